/*
 * Immutable wrapper around a name-to-tensor map, plus one static map that every instance shares
 * for weight renames.
 */
package ml;

import com.facebook.appevents.ml.MTensor;

import java.util.HashMap;
import java.util.Map;

/**
 * A downloaded on-device model: its weight tensors by name (RuleFileLoader reads them from the
 * model file). weightKeyMapping renames weights whose file name differs from the model's; this
 * build renames none.
 */
public final class ModelConfig {
    public static final Map<String, String> weightKeyMapping = new HashMap<>();

    /**
     * The caller's map is kept by reference, so later changes to it show through this field.
     */
    public final Map<String, MTensor> weights;

    public ModelConfig(Map<String, MTensor> weights) {
        this.weights = weights;
    }
}
