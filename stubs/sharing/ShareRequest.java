package sharing;

// Stand-in for the Facebook Like request type (the Like feature is gone from the served Facebook SDK
// 16.0.0); only the type is used.
public class ShareRequest {
}
