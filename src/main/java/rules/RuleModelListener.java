/*
 * Download-task callback that binds a rule to its file: when the file is ready, onComplete stores
 * it, together with the model config given at construction, on the rule.
 */
package rules;

import com.facebook.appevents.internal.FileDownloadTask;

import java.io.File;

import ml.ModelConfig;
import ml.ModelRule;

/**
 * Told when a rule's file is on disk (downloaded or already there): the rule takes that file and
 * the model it runs with.
 */
public final class RuleModelListener implements FileDownloadTask.Callback {
    public final ModelRule rule;
    public final ModelConfig model;

    public RuleModelListener(ModelRule rule, ModelConfig model) {
        this.rule = rule;
        this.model = model;
    }

    @Override
    public void onComplete(File file) {
        rule.ruleFile = file;
        rule.model = model;
    }
}
