package onboarding;

/** The crash reporter's native (NDK) crash component; this default one handles no native crashes. */
public class NativeComponent {
}
