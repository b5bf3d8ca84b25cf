package worker;

/** The Firebase installation id source crash reports are tagged with. */
public interface InstallationsApi {
}
