package app.pool

import java.security.MessageDigest

/**
 * A pooled holder of one message digest, reused for key hashing.
 */
class SubReasonViewHolder(@JvmField val digest: MessageDigest)
