package crash

/**
 * The id of this installation for crash reports (null until known).
 */
class InstallIds(@JvmField val installId: String?)
