package provider;

/** The flag provider a flag service stub serves. */
public interface SubReasonCheckListener extends FlagProvider {
}
