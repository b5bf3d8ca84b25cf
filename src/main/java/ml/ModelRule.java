/*
 * Mutable holder with public fields that are set by whoever loads the rule; ruleFile and model
 * stay null, and version stays 0, until they are assigned.
 */
package ml;

import java.io.File;

/**
 * A rule that goes with a model: its name and version name its local file
 * ("name_version_rule"), ruleUrl is where it is downloaded from. Once loaded it holds the rule
 * file and the model it runs with.
 */
public final class ModelRule {
    public String name;
    public int version;
    public String ruleUrl;
    public File ruleFile;
    public ModelConfig model;
}
