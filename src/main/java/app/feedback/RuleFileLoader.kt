/*
 * Handles a finished weights-file download in three stages. It parses the file into named float
 * tensors, renames them through ModelConfig.weightKeyMapping, and builds a ModelConfig from the
 * result. A failure at any stage yields null, and all later work is skipped. With a config in
 * hand, each entry of rules either starts a rule-file download or reports an existing path to its
 * RuleModelListener. The rules list is set by the constructor and read only in onComplete.
 */
package app.feedback

import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONObject

import com.facebook.appevents.internal.FileDownloadTask as DownloadTask
import com.facebook.appevents.internal.FileDownloadTask.Callback as DownloadListener
import com.facebook.appevents.ml.MTensor as Tensor
import com.facebook.appevents.ml.Utils as ModelDirectory
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as CrashGuard
import ml.ModelConfig
import ml.ModelRule
import rules.RuleModelListener

class RuleFileLoader : DownloadListener {

    @JvmField
    var rules: ArrayList<ModelRule>? = null

    /** The dishes of the order confirmation list when this is that list's source (the cart's list). */
    @JvmField
    var items: ArrayList<Any?>? = null

    /**
     * Every mode leaves rules as a new empty list; with it empty, onComplete still parses the
     * weights but notifies no rule listener.
     */
    constructor(mode: Int) {
        when (mode) {
            1 -> {
                rules = ArrayList()
                ArrayList<Any?>()
                ArrayList<Any?>()
            }
            else -> rules = ArrayList()
        }
    }

    /**
     * This constructor leaves rules null, so loading a valid file then loads no rules.
     */
    constructor()

    override fun onComplete(file: File) {

        // file layout: 4-byte little-endian JSON length, JSON of tensor shapes by name, then little-endian float data
        val parsedWeights: HashMap<String, Tensor>? = run parse@{
            // Parsing is skipped entirely while CrashGuard marks ModelDirectory as crashing.
            if (!CrashGuard.isObjectCrashing(ModelDirectory::class.java)) {
                try {
                    val stream: InputStream = FileInputStream(file)
                    // available() is taken as the file size, and the whole file is read into
                    // memory at once.
                    val available = stream.available()
                    val dataStream = DataInputStream(stream)
                    val bytes = ByteArray(available)
                    dataStream.readFully(bytes)
                    dataStream.close()
                    // A file shorter than the 4-byte header gives no weights.
                    if (available >= 4) {
                        val header = ByteBuffer.wrap(bytes, 0, 4)
                        header.order(ByteOrder.LITTLE_ENDIAN)
                        // For example, header bytes 10 00 00 00 give jsonLength 16, so the tensor
                        // data starts at offset 20.
                        val jsonLength = header.int
                        var offset = jsonLength + 4
                        // A file that ends inside the JSON header gives no weights.
                        if (available >= offset) {
                            val json = JSONObject(String(bytes, 4, jsonLength, Charsets.UTF_8))
                            val names: JSONArray = json.names()
                            val count = names.length()
                            val keys = arrayOfNulls<String>(count)
                            for (index in 0 until count) {
                                keys[index] = names.getString(index)
                            }
                            if (count > 1) {
                                // Sorting means tensor blocks are read in alphabetical name order,
                                // so the file must store them in that order; names "b" then "a"
                                // read "a"'s floats first.
                                Arrays.sort(keys)
                            }
                            val result = HashMap<String, Tensor>()
                            for (key in keys) {
                                if (key != null) {
                                    val shapeArray = json.getJSONArray(key)
                                    val dimensions = shapeArray.length()
                                    val shape = IntArray(dimensions)
                                    // size is the product of the dimensions; shape [2, 3] gives 6
                                    // floats, or 24 bytes, and a zero dimension gives an empty
                                    // block.
                                    var size = 1
                                    for (dim in 0 until dimensions) {
                                        shape[dim] = shapeArray.getInt(dim)
                                        size *= shape[dim]
                                    }
                                    val byteCount = size * 4
                                    val end = offset + byteCount
                                    // One block running past the end of the file discards every
                                    // tensor, not only this one.
                                    if (end > available) {
                                        return@parse null
                                    }
                                    val dataBuffer = ByteBuffer.wrap(bytes, offset, byteCount)
                                    dataBuffer.order(ByteOrder.LITTLE_ENDIAN)
                                    val tensor = Tensor(shape)
                                    // Copies size floats from a float view of the block into the
                                    // tensor's own data array.
                                    dataBuffer.asFloatBuffer().get(tensor.data, 0, size)
                                    result[key] = tensor
                                    offset = end
                                }
                            }
                            return@parse result
                        }
                    }
                } catch (e: Exception) {
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(e, ModelDirectory::class.java)
                }
            }
            null
        }

        // weight names are renamed through the model's key mapping
        val weightsMap: HashMap<String, Tensor>? = run rename@{
            if (parsedWeights != null) {
                val result = HashMap<String, Tensor>()
                // The mapping is read only when CrashGuard does not mark ModelConfig as crashing;
                // a throw while reading it is reported and treated as no mapping.
                val keyMapping: Map<String, String>? = if (!CrashGuard.isObjectCrashing(ModelConfig::class.java)) {
                    try {
                        ModelConfig.weightKeyMapping
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(e, ModelConfig::class.java)
                        null
                    }
                } else {
                    null
                }
                for ((name, tensor) in parsedWeights) {
                    var key = name
                    // If the mapping is unavailable, the name is kept as it is.
                    if (keyMapping != null && keyMapping.containsKey(name)) {
                        // A mapped name whose value is null discards the whole renamed map.
                        key = keyMapping[name] ?: return@rename null
                    }
                    // If two names map to the same key, the one iterated later wins, and HashMap
                    // iteration order is unspecified.
                    result[key] = tensor
                }
                return@rename result
            }
            null
        }

        var settings: ModelConfig? = null

        if (weightsMap != null) {
            try {
                // A constructor failure leaves settings null, so no rule listener is notified.
                settings = ModelConfig(weightsMap)
            } catch (e: Exception) {
            }
        }

        if (settings != null) {
            for (rule in rules.orEmpty()) {
                // A rule named "x" with version 2 uses the file name "x_2_rule" in the ML
                // directory.
                val fileName = "${rule.name}_${rule.version}_rule"
                val downloadListener: RuleModelListener =
                    RuleModelListener(rule, settings)
                val ruleDirectory = File(ModelDirectory.getMlDir(), fileName)
                val ruleUrl = rule.ruleUrl

                // Without a URL, the listener still gets the path at once, whether or not the file
                // exists.
                if (ruleUrl != null && !ruleDirectory.exists()) {
                    DownloadTask(ruleUrl, ruleDirectory, downloadListener).execute()
                } else {
                    downloadListener.onComplete(ruleDirectory)
                }
            }
        }

    }

}
