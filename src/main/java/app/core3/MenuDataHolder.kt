package app.core3

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Base64
import android.preference.PreferenceManager
import barcode.ResponseData as ScanResult
import callback.BundleCallback
import com.bumptech.glide.manager.RequestManagerFragment
import com.facebook.FacebookSdk
import com.facebook.crypto.cipher.NativeGCMCipher
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks as n_2
import com.google.android.gms.internal.clearcut.d1_2
import com.google.android.gms.internal.measurement.b1_2
import com.google.android.gms.internal.measurement.z9_2
import com.google.android.gms.internal.vision.e0_2
import com.google.android.gms.internal.vision.k0_2
import com.google.android.gms.internal.vision.z1_2
import com.google.android.gms.internal.vision.z_2
import com.google.firebase.analytics.connector.AnalyticsConnector as AnalyticsLogger
import com.google.zxing.FormatException as BarcodeFormatError
import com.google.zxing.common.reedsolomon.GenericGF as GaloisField
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder as CodewordDecoder
import com.google.zxing.common.reedsolomon.ReedSolomonException as DecodeFailure
import com.huawei.hms.location.LocationRequest
import com.zalraria.application.ZalraRiaApplication
import app.core.NetworkPolicy
import common.RequestFactory
import common.StringCipher
import components.ComponentSource
import components.ConnectionHandler
import config.ConfigStore
import connection.Holder
import crash.CrashContext
import crash.ResourceLookup
import crashreport.CrashReporter
import cryptodata.EntityTag
import cryptoerrors.CryptoFailure
import cryptostream.ByteBufferOutput
import cryptostream.CipherInput
import cryptostream.CipherOutput
import di.ContextHolder
import eventstore.EventSchema
import eventstore.EventStore
import eventstore.SchemaNameModule
import exif.ByteReader
import exif.EndOfDataException
import guard.LockedAction
import holders.TaggedPair
import com.bumptech.glide.load.Options as EncodeOptions
import imaging.FileEncoder
import inject.ValueProvider
import keys.CryptoConfig
import keys.RandomSource
import locationtask.LocationTask
import app.log.Logger2 as LocationLog
import nativecrypto.CryptoLibrary
import nativeloc.NativeNetworkProvider
import app.parser.StreamParser
import pincheck.PinCheckingTrustManager
import pinning.DomainPolicy
import pinning.HostValidator
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool as ByteArrayPool
import registry.RegisteredItem
import reporting.PinFailureReporter
import settingsapi.SettingsController
import settingscall.SettingsCall
import settingsdata.SettingsRequestData
import settingssource.SourceResolver
import streams.StreamTextReader
import th.com.mk.app.queue.order.activity.ScanQrGetQueueActivity
import timing.Throttle
import tracking.RequestTracker
import trust.TrustManagerSetup
import ui.ClickHandler
import scanner.ClickHandler as ScanResultListener
import java.io.ByteArrayInputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.Locale
import java.util.UUID
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException

/**
 * `type` selects what `value` holds, and each method casts `value` to the class its role needs.
 * Calling a method meant for another type throws ClassCastException.
 */
class MenuDataHolder : StringCipher, ScanResultListener, LockedAction, Holder, ClickHandler, FileEncoder, StreamParser,
		ByteReader, ConnectionHandler, ValueProvider, BundleCallback {
	@JvmField
	val type: Int

	@JvmField
	var value: Any? = null

	constructor(type: Int, value: Any?) {
		this.type = type
		this.value = value
	}

	/**
	 * The writer's back-reference `e` points at this holder. writeGroup hands it to the schema, so
	 * nested fields are written through this holder.
	 */
	constructor(output: k0_2?) {
		this.type = 7
		value = output
		output!!.e = this
	}

	/**
	 * Key material lives in the "crypto.KEY_256" preferences file. CryptoConfig.instance is
	 * created lazily under its class lock, so all holders share one.
	 */
	constructor(context: Context?) {
		this.type = 3
		val keyChainConfig = z9_2()
		val sb: StringBuilder = StringBuilder()
		sb.append("crypto.")
		sb.append("KEY_256")
		keyChainConfig.c = context!!.getSharedPreferences(sb.toString(), 0)

		keyChainConfig.d = RandomSource()
		keyChainConfig.a = 2

		val obj: CryptoConfig
		synchronized(CryptoConfig::class.java) {
			if (CryptoConfig.instance == null) {
				CryptoConfig.instance = CryptoConfig(0)
			}
			obj = CryptoConfig.instance!!
		}
		this.value = b1_2(keyChainConfig, obj.payload as CryptoLibrary)
	}

	constructor(
			type: Int,
			boolean0: Boolean
	) {
		this.type = type
	}

	/**
	 * Types not listed here fall through to the Facebook access-token preferences.
	 */
	constructor(
		type: Int
	) {
		this.type = type
		when (type) {
			8 -> this.value = HashMap<String, Any?>()
			14 -> this.value = CodewordDecoder(GaloisField.MAXICODE_FIELD_64)
			18 -> this.value = Throttle(500L)
			20 -> this.value = LinkedHashSet<RegisteredItem?>()
			21 -> this.value = StreamTextReader(4)
			else -> {
				val sharedPreferences: SharedPreferences = FacebookSdk.getApplicationContext()
						.getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0)
				this.value = sharedPreferences
			}
		}
	}

	constructor(
		application: ZalraRiaApplication,
		policy: NetworkPolicy
	) {
		this.type = 0
		var appVersion = "N/A"
		this.value = policy

		// Debug overrides only apply to debuggable builds
		val debugCertificates: HashSet<Certificate>?
		val overridePins: Boolean
		if ((application.applicationInfo.flags and 2) != 0) {
			debugCertificates = policy.secondary as HashSet<Certificate>?
			overridePins = policy.paused
		} else {
			debugCertificates = null
			overridePins = false
		}
		val packageName = application.packageName
		var versionName: String? = "N/A"
		try {
			// versionName may be null. In that case appVersion stays "N/A".
			versionName = application.packageManager.getPackageInfo(packageName, 0).versionName
		} catch (e: PackageManager.NameNotFoundException) {
		}
		if (versionName != null) {
			appVersion = versionName
		}

		val vendorIDPrefs = PreferenceManager.getDefaultSharedPreferences(application)
		// The vendor ID is generated once and persisted. An empty stored value means none was
		// generated yet.
		var vendorID: String? = vendorIDPrefs.getString("TRUSTKIT_VENDOR_ID", "")
		if (vendorID == "") {
			val randomVendorID: String = UUID.randomUUID().toString()
			val preferenceEditor: SharedPreferences.Editor = vendorIDPrefs.edit()
			preferenceEditor.putString("TRUSTKIT_VENDOR_ID", randomVendorID)
			preferenceEditor.apply()
			vendorID = randomVendorID
		}

		val reporter = PinFailureReporter(application, packageName, appVersion, vendorID)
		try {
			// All four failures surface as the same d1_2 message.
			TrustManagerSetup.initialize(debugCertificates, overridePins, reporter)
		} catch (e: CertificateException) {
			throw d1_2("Could not parse <debug-overrides> certificates")
		} catch (e: NoSuchAlgorithmException) {
			throw d1_2("Could not parse <debug-overrides> certificates")
		} catch (e: KeyStoreException) {
			throw d1_2("Could not parse <debug-overrides> certificates")
		} catch (e: IOException) {
			throw d1_2("Could not parse <debug-overrides> certificates")
		}
	}

	constructor(buffer: ByteBuffer) {
		this.type = 24
		this.value = buffer
		buffer.order(ByteOrder.BIG_ENDIAN)
	}

	constructor(carousel: com.google.android.material.carousel.a_2, factory: RequestFactory) {
		this.type = 4
		this.value = carousel
	}

	companion object {
		@JvmField
		var trustKitInstance: MenuDataHolder? = null

		@JvmField
		var sharedInstance: MenuDataHolder? = null

		@JvmStatic
		fun getSharedInstance(): MenuDataHolder {
			// Not synchronized: concurrent first calls can create separate instances. The (15,
			// false) constructor leaves `value` null.
			if (sharedInstance == null) {
				sharedInstance = MenuDataHolder(15, false)
			}
			return sharedInstance!!
		}

		@JvmStatic
		fun getScanModel(): Int {
			// A missing, empty or non-numeric config value yields 0.
			var scanModel = 0
			val scanModelString = ConfigStore.instance.getValue("geo_position_type")
			LocationLog.info("ScanTask", "getConfig, model is $scanModelString")
			if (!TextUtils.isEmpty(scanModelString)) {
				try {
					scanModel = Integer.parseInt(scanModelString)
				} catch (e: NumberFormatException) {
					LocationLog.error("ScanTask", "scan model parse fail, NumberFormatException")
					scanModel = 0
				}
			}
			LocationLog.info("ScanTask", "final model is $scanModel")
			return scanModel
		}

		/**
		 * Callable once per process; a second call throws. The policy resource must be the one the
		 * manifest declares as its network security config.
		 */
		@JvmStatic
		@Synchronized
		fun initialize(context: ZalraRiaApplication, rawRes: Int): MenuDataHolder {
			if (trustKitInstance != null) {
				throw IllegalStateException("TrustKit has already been initialized")
			}
			val appInfo = context.getApplicationInfo()
			val printer = NetworkPolicyPrinter()
			printer.resourceId = -1

			appInfo.dump(printer, "")
			val policyResId = printer.resourceId
			// -1 means the printer found no policy resource in the ApplicationInfo dump.
			if (policyResId == -1) {
				throw d1_2(
						"TrustKit was initialized with a network policy that was not properly"
								+ " configured for Android N - make sure it is in the App's Manifest."
				)
			} else if (policyResId != rawRes) {
				throw d1_2("TrustKit was initialized with a different network policy than the one"
						+ " configured in the App's manifest.")
			}
			val policy: NetworkPolicy
			try {
				policy = NetworkPolicy.parse(context,
						context.getResources().getXml(rawRes)
				)
			} catch (parserError: XmlPullParserException) {
				throw d1_2("Could not parse network security policy file")
			} catch (ioError: IOException) {
				throw d1_2("Could not parse network security policy file")
			} catch (certificateError: CertificateException) {
				throw d1_2("Could not find the debug certificate in the network security police file")
			}
			trustKitInstance = MenuDataHolder(context, policy)
			return trustKitInstance!!
		}

		@JvmStatic
		fun createTrustManager(argValue: String): X509TrustManager {
			if (TrustManagerSetup.baselineTrustManager == null) {
				throw IllegalStateException("TrustManagerBuilder has not been initialized")
			}
			val instance = trustKitInstance
			if (instance == null) {
				throw IllegalStateException("TrustKit has not been initialized")
			}
			// The TrustKit holder is built with type 0, whose value is the parsed NetworkPolicy.
			val trustKitPolicy: NetworkPolicy = instance.value as NetworkPolicy
			val validator = synchronized(HostValidator::class.java) { HostValidator.current }

			if (!validator.isValid(argValue)) {
				throw IllegalArgumentException("Invalid domain supplied: $argValue")
			}

			// Retrieve the most specific domain configuration for this domain
			var bestDomainConfig: DomainPolicy? = null
			val domainConfigList: HashSet<DomainPolicy> = (trustKitPolicy.primary as HashSet<DomainPolicy>)
			// An exact hostname match wins at once. Otherwise the longest includesSubdomains
			// hostname that argValue ends with after a '.' wins. "example.com" matches
			// "api.example.com" but not "badexample.com". Set order does not matter.
			for (domainConfig in domainConfigList) {
				if (domainConfig.domain == argValue) {
					bestDomainConfig = domainConfig
					break
				}
				if (domainConfig.includeSubdomains) {
					// Match subdomains
					if (argValue.endsWith(domainConfig.domain)
							&& argValue.get(
									(argValue.length - domainConfig.domain.length) - 1
							) == '.'
							&& (bestDomainConfig == null
									|| domainConfig.domain.length > bestDomainConfig.domain.length)
					) {
						bestDomainConfig = domainConfig
					}
				}
			}

			var trustManager: X509TrustManager
			if (bestDomainConfig != null) {
				// When pins are overridden (debuggable builds only, see the constructor), pinned
				// domains also fall back to the baseline manager.
				if (TrustManagerSetup.pinsOverridden) {
					trustManager = TrustManagerSetup.baselineTrustManager
				} else {
					trustManager = PinCheckingTrustManager(
							argValue,
							bestDomainConfig,
							TrustManagerSetup.baselineTrustManager
					)
				}
			} else {
				trustManager = TrustManagerSetup.baselineTrustManager
			}
			return trustManager
		}

		@JvmStatic
		fun createSocketFactory(argValue: String): SSLSocketFactory {
			try {
				// Null key managers and a null SecureRandom make SSLContext use its defaults. Only
				// the trust manager is custom.
				val sslContext = null
				val sslContext2 = SSLContext.getInstance("TLS")
				sslContext2.init(
						sslContext,
						arrayOf<TrustManager>(createTrustManager(argValue)), sslContext
				)
				return sslContext2.socketFactory
			} catch (nse: NoSuchAlgorithmException) {
				nse.printStackTrace()
				throw IllegalStateException("Should not happen")
			} catch (kme: KeyManagementException) {
				kme.printStackTrace()
				throw IllegalStateException("Should not happen")
			}
		}
	}

	/**
	 * Output layout is [version 1][cipher id 2][12-byte IV][ciphertext and tag]. The 30 spare
	 * bytes are the 2 header bytes, the 12-byte IV and 16 bytes for the GCM tag.
	 */
	override fun encrypt(str: String): String {
		val entityBytes = "ID_NO".toByteArray(EntityTag.charset)
		val entity = EntityTag()
		entity.bytes = entityBytes
		val plainBytes = str.toByteArray(Charset.defaultCharset())
		val crypto = value as b1_2
		val outputSize = plainBytes.size + 30
		val output = ByteBufferOutput(outputSize)
		val parts = crypto.c as TaggedPair
		// Header: crypto version and cipher id
		output.write(1)
		output.write(2)
		val config = parts.second as CryptoConfig
		val keyChainConfig = config.payload as z9_2
		if (keyChainConfig.a == 0) {
			throw NullPointerException()
		}
		val iv = ByteArray(12)
		(keyChainConfig.d as RandomSource).nextBytes(iv)
		CryptoConfig.checkLength("IV", iv, 12)
		val library = parts.first as CryptoLibrary
		val cipher = NativeGCMCipher(library)
		cipher.e(config.cipherKey(), iv)
		output.write(iv)
		val associatedData = entity.bytes
		val versionBytes = byteArrayOf(1)
		val cipherIdBytes = byteArrayOf(2)
		// The version byte, the cipher id byte and the "ID_NO" bytes are authenticated but not
		// stored. Decrypt must feed the same bytes in the same order, or authentication fails.
		cipher.i(1, versionBytes)
		cipher.i(1, cipherIdBytes)
		cipher.i(associatedData.size, associatedData)
		val cipherOutput = CipherOutput(output, cipher)
		cipherOutput.write(plainBytes, 0, plainBytes.size)
		cipherOutput.close()
		// Flag 2 is Base64.NO_WRAP, so there are no line breaks. Decrypt must decode with the same
		// flag.
		return Base64.encodeToString(output.toBytes(), 2)
	}

	@Throws(CryptoFailure::class, IOException::class)
	override fun decrypt(str: String): String {
		val entityBytes = "ID_NO".toByteArray(EntityTag.charset)
		val entity = EntityTag()
		entity.bytes = entityBytes
		val encrypted = Base64.decode(str, 2)
		val crypto = value as b1_2
		var length = encrypted.size
		val stream = ByteArrayInputStream(encrypted)
		val parts = crypto.c as TaggedPair
		// On empty input read() returns -1, so the version check fails with "Unexpected crypto
		// version -1" before any IV is read.
		val version = stream.read().toByte()
		val cipherId = stream.read().toByte()
		if (version.toInt() != 1) {
			throw IOException("Unexpected crypto version $version")
		}
		if (cipherId.toInt() != 2) {
			throw IOException("Unexpected cipher ID $cipherId")
		}
		val iv = ByteArray(12)
		DataInputStream(stream).readFully(iv)
		val library = parts.first as CryptoLibrary
		val cipher = NativeGCMCipher(library)
		cipher.b((parts.second as CryptoConfig).cipherKey(), iv)
		val associatedData = entity.bytes
		val versionBytes = byteArrayOf(version)
		val cipherIdBytes = byteArrayOf(cipherId)
		cipher.i(1, versionBytes)
		cipher.i(1, cipherIdBytes)
		cipher.i(associatedData.size, associatedData)
		val cipherInput = CipherInput(stream, cipher)
		// This only sizes the output buffer: 30 is the fixed overhead written by encrypt.
		length -= 30
		val output = ByteBufferOutput(length)
		val buffer = ByteArray(1024)
		while (true) {
			val read = cipherInput.read(buffer, 0, 1024)
			if (read == -1) {
				break
			}
			output.write(buffer, 0, read)
		}
		cipherInput.close()
		val plainBytes = output.toBytes()
		// Both sides use the platform default charset, so text round-trips only while that charset
		// is the same at both ends.
		return String(plainBytes, Charset.defaultCharset())
	}

	override fun onResponse(result: ScanResult) {
		(value as ScanQrGetQueueActivity).handleScannedText(result.text)
	}

	fun requestLocation(task: LocationTask) {
		LocationLog.info("NLPProvider", "requestLocation, LocationRequest is " + task.request.locationRequest)
		val provider = value as NativeNetworkProvider
		val request = task.request
		val callback = task.callback
		synchronized(provider) {
			if (callback == null) {
				LocationLog.error("NativeNetworkProvider", "requestLocationFromNative, illegal argument")
			} else {
				val locationRequest: LocationRequest? = request.locationRequest
				if (locationRequest == null) {
					LocationLog.error("NativeNetworkProvider", "requestLocationFromNative, illegal argument")
				} else {
					val priority = locationRequest.priority
					val providerName: String
					// Only these four priority values map to the "network" provider. Any other
					// priority issues no request.
					if (priority != 100 && priority != 102 && priority != 104 && priority != 300) {
						providerName = ""
					} else {
						providerName = "network"
					}
					if (!TextUtils.isEmpty(providerName)) {
						val interval = Math.min(locationRequest.interval, Long.MAX_VALUE)
						val displacement = Math.min(locationRequest.smallestDisplacement, Float.MAX_VALUE)
						// Reflection failures fall back to the direct request
						var fallback = false
						try {
							provider.requestByReflection(callback, locationRequest, providerName, interval, displacement)
						} catch (e: ClassNotFoundException) {
							LocationLog.error("NativeNetworkProvider", "requestLocationByNative ClassNotFoundException")
							fallback = true
						} catch (e: IllegalAccessException) {
							LocationLog.error("NativeNetworkProvider", "requestLocationByNative IllegalAccessException")
							fallback = true
						} catch (e: InstantiationException) {
							LocationLog.error("NativeNetworkProvider", "requestLocationByNative InstantiationException")
							fallback = true
						} catch (e: NoSuchMethodException) {
							LocationLog.error("NativeNetworkProvider", "requestLocationByNative NoSuchMethodException")
							fallback = true
						} catch (e: InvocationTargetException) {
							LocationLog.error("NativeNetworkProvider", "requestLocationByNative InvocationTargetException")
							fallback = true
						} catch (e: SecurityException) {
							LocationLog.error("NativeNetworkProvider", "requestLocationByNative SecurityException")
						} catch (e: Exception) {
							LocationLog.error("NativeNetworkProvider", "requestLocationByNative other exception")
						}
						if (fallback) {
							provider.requestDirectly(providerName, interval, displacement, callback)
						}
					}
				}
			}
		}
		// The task is tracked even when no request was issued, such as on a null callback or an
		// unmapped priority.
		RequestTracker.getInstance().add(task.request)
	}

	@Throws(EndOfDataException::class)
	override fun readUnsignedShort(): Int {
		// Big-endian: bytes 0x12 0x34 read as 0x1234 = 4660.
		return readByte().toInt() shl 8 or readByte().toInt()
	}

	override fun get(): Any {
		val context = (value as ContextHolder).context as Context
		SchemaNameModule.provider.get()
		val schemaVersion: Int = Integer.valueOf(4)
		return EventSchema(context, "com.google.android.datatransport.events", schemaVersion)
	}

	override fun writeToFile(obj: Any, file0: File, options: EncodeOptions): Boolean {
		val inputStream = obj as InputStream
		val pool = value as ByteArrayPool
		// The 64 KiB buffer goes back to the pool on every exit path.
		val buffer = pool.get(65536, ByteArray::class.java) as ByteArray
		var fileOutputStream: OutputStream? = null
		try {
			fileOutputStream = FileOutputStream(file0)
			while (true) {
				val read = inputStream.read(buffer)
				if (read == -1) {
					break
				}
				fileOutputStream.write(buffer, 0, read)
			}
			fileOutputStream.close()
		} catch (e: IOException) {
			if (fileOutputStream != null) {
				try {
					fileOutputStream.close()
				} catch (ignored: IOException) {
				}
			}
			pool.put(buffer)
			return false
		} catch (e: Throwable) {
			if (fileOutputStream != null) {
				try {
					fileOutputStream.close()
				} catch (ignored: IOException) {
				}
			}
			pool.put(buffer)
			throw e
		}
		try {
			fileOutputStream?.close()
		} catch (ignored: IOException) {
		}
		pool.put(buffer)
		return true
	}

	override fun deleteOldEvents(): Any? {
		val eventStore = value as EventStore
		// Rows strictly older than the cutoff go. With time 10000 and cleanUpAge 3000, rows with
		// timestamp_ms < 7000 are deleted. If delete throws, the transaction rolls back.
		val cutoff: Long = eventStore.clock.getTime() - eventStore.config.cleanUpAge
		val sQLiteDatabase: SQLiteDatabase = eventStore.getDatabase()
		sQLiteDatabase.beginTransaction()
		try {
			val deleted: Int = sQLiteDatabase.delete(
					"events", "timestamp_ms < ?", arrayOf<String>(
					java.lang.String.valueOf(cutoff)
			)
			)
			sQLiteDatabase.setTransactionSuccessful()
			return deleted
		} finally {
			sQLiteDatabase.endTransaction()
		}
	}

	override fun create(container: ComponentSource): Any? {
		return value as CrashReporter
	}

	@Throws(IOException::class)
	override fun parse(inputStream: InputStream): Any? {
		val reader = value as StreamTextReader
		try {
			return JSONObject(reader.readText(inputStream))
		} catch (e: JSONException) {
			// JSON errors are wrapped, so callers handle only IOException.
			throw IOException(e)
		}
	}

	override fun onResult(bundle: Bundle) {
		(value as AnalyticsLogger).logEvent(
				"clx", "_ae",
				bundle
		)
	}

	@Throws(EndOfDataException::class)
	override fun readByte(): Short {
		val byteBuffer = (value as ByteBuffer)
		if (byteBuffer.remaining() < 1) {
			throw EndOfDataException()
		}
		val ubyte = 0xFF
		val byte = byteBuffer.get().toInt()
		// The mask keeps bytes unsigned: 0x80 reads as 128, not -128.
		return (byte and ubyte).toShort()
	}

	override fun skip(count: Long): Long {
		val byteBuffer = value as ByteBuffer
		// Clamped to what remains: with 3 bytes left, skip(10) moves 3 and returns 3.
		val skipped = Math.min(byteBuffer.remaining().toLong(), count).toInt()
		(byteBuffer as Buffer).position(byteBuffer.position() + skipped)
		return skipped.toLong()
	}

	override fun toString(): String {
		when (this.type) {
			1 -> return super.toString() + "{fragment=" + (value as RequestManagerFragment?) + "}"
			else -> return super.toString()
		}
	}

	override fun onConnected() {
		(value as n_2).onConnected(null)
	}

	override fun onConnectionSuspended(reasonCode: Int) {
		(value as n_2).onConnectionSuspended(reasonCode)
	}

	public fun putValue(key: String, item: Any?) {
		val hashtable = value as HashMap<String, Any?>
		// Null is stored as is. Non-null values must be Integer, String, Serializable or
		// Parcelable.
		if (item != null) {
			val valueClazz = item.javaClass
			if (valueClazz != Integer::class.java
					&& valueClazz != String::class.java
					&& item !is Serializable && item !is Parcelable
			) {
				throw IllegalArgumentException(
						String.format(
								Locale.ENGLISH,
								"Key %s has invalid type %s", key, valueClazz
						)
				)
			}
		}
		hashtable[key] = item
	}

	@Throws(BarcodeFormatError::class)
	public fun decodeInterleaved(
		codewordBytes: ByteArray,
		firstByteIndex: Int,
		totalDataLength: Int,
		errorCorrectionLength: Int,
		dataMask: Int
	) {
		val codewordsInRSBlock = totalDataLength + errorCorrectionLength
		// dataMask 0 uses every codeword. Mask 1 takes even indices and mask 2 odd ones, each into
		// a half-size block. With total 10 and ec 6 under mask 2, indices 1, 3, ..., 15 fill
		// codewordInts[0..7] and 3 EC codewords are used.
		val factor: Int = if (dataMask == 0) 1 else 2
		val codewordInts = IntArray(codewordsInRSBlock / factor)
		for (i in 0 until codewordsInRSBlock) {
			if (dataMask == 0 || i % 2 == dataMask - 1) {
				codewordInts[i / factor] = codewordBytes[i + firstByteIndex].toInt() and 255
			}
		}
		val rSDecoder: CodewordDecoder = (value as CodewordDecoder)

		try {
			rSDecoder.decode(codewordInts, errorCorrectionLength / factor)
		} catch (e: DecodeFailure) {
			throw BarcodeFormatError.getFormatInstance()
		}

		// Only data positions are written back. Error-correction bytes in codewordBytes stay
		// uncorrected.
		for (i in 0 until totalDataLength) {
			if (dataMask == 0 || i % 2 == dataMask - 1) {
				codewordBytes[i + firstByteIndex] = codewordInts[i / factor].toByte()
			}
		}
	}

	fun putAll(chain: com.huawei.location.lite.common.chain.a_2) {
		for (entry in chain.a.entries) {
			putValue(entry.key as String, entry.value)
		}
	}

	fun writeInt32(field: Int, value0: Int) {
		val output = value as k0_2
		output.U(field, value0)
	}

	fun writeByteString(i: Int, byteString: e0_2) {
		(value as k0_2).z(i, byteString)
	}

	fun writeEnum(i: Int, value0: Int) {
		this.writeInt32(i, value0)
	}

	/**
	 * Signed and unsigned fixed32 share the same wire bytes. The same holds for the 64-bit pair
	 * below.
	 */
	fun writeSFixed32(i: Int, value0: Int) {
		(value as k0_2).b0(i, value0)
	}

	fun writeSFixed64(i: Int, value0: Long) {
		(value as k0_2).Q(i, value0)
	}

	fun writeFixed32(i: Int, value0: Int) {
		(value as k0_2).b0(i, value0)
	}

	fun writeFixed64(i: Int, value0: Long) {
		(value as k0_2).Q(i, value0)
	}

	fun writeSInt32(i: Int, value0: Int) {
		// ZigZag encoding
		(value as k0_2).X(i, value0 shr 31 xor
				(value0 shl 1)
		)
	}

	fun writeUInt32(i: Int, value0: Int) {
		(value as k0_2).X(i, value0)
	}

	fun writeInt64(i: Int, value0: Long) {
		(value as k0_2).w(i, value0)
	}

	/**
	 * Note the argument order: value first, then field number, unlike the other writers. Raw bits
	 * keep NaN payloads.
	 */
	fun writeFloat(value0: Float, i: Int) {
		val output = value as k0_2
		output.b0(i, java.lang.Float.floatToRawIntBits(value0))
	}

	fun writeBool(i: Int, z: Boolean) {
		(value as k0_2).K(i, z)
	}

	fun writeDouble(value0: Double, i: Int) {
		val output = value as k0_2
		output.Q(i, java.lang.Double.doubleToRawLongBits(value0))
	}


	fun writeLong(field: Int, value0: Long) {
		(value as k0_2).w(field, value0)
	}

	fun writeSInt64(i: Int, value0: Long) {
		// ZigZag encoding
		(value as k0_2).w(i, (value0 shr 63) xor (value0 shl 1))
	}

	fun writeMessage(i: Int, value0: Any, schema: z1_2) {
		(value as k0_2).y(i, value0 as z_2, schema)
	}


	fun writeGroup(field: Int, obj: Any, schema: z1_2) {
		val message: z_2 = obj as z_2
		val output: k0_2 = value as k0_2
		// Wire type 3 starts the group and wire type 4 ends it. Both tags must use the same field
		// number.
		output.S(field, 3)
		schema.d((message), output.e)
		output.S(field, 4)
	}


	@Synchronized
	fun onCommit(item: RegisteredItem?) {
		(value as LinkedHashSet<RegisteredItem?>).remove(item)
	}

	fun buildSettings(request: SettingsRequestData): SettingsController {
		val primaryUrl: String? = request.primaryUrl
		val crashContext: CrashContext = value as CrashContext
		val context = crashContext.context
		val endpointResId = ResourceLookup.getResourceId(context, "com.crashlytics.ApiEndpoint", "string")
		// A missing endpoint resource (id 0) leaves the endpoint empty.
		val endpoint: String = if (endpointResId > 0) {
			context.getString(endpointResId)
		} else {
			""
		}

		val requestFactory = crashContext.requestFactory

		val primaryCall = SettingsCall(
			endpoint,
			primaryUrl,
			requestFactory,
			0,
			0.toByte()
		)

		// The fallback call is tagged 1 and the primary 0. Both share the endpoint and request
		// factory.
		val fallbackCall = SettingsCall(
			endpoint,
			request.fallbackUrl,
			requestFactory,
			1,
			0.toByte()
		)

		val calls = TaggedPair(14, primaryCall, fallbackCall)
		val installId: String? = crashContext.installIds.installId
		val source = SourceResolver.resolve(request)
		val appIdentifier: String? = request.appIdentifier
		val settingsStore = crashContext.settingsStore
		val settingsExecutor = crashContext.settingsExecutor

		return SettingsController(appIdentifier, installId, source, settingsStore, calls, settingsExecutor)
	}


}
