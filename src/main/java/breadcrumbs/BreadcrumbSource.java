package breadcrumbs;

/** Where the crash reporter's breadcrumbs (analytics events) come from. */
public interface BreadcrumbSource {
}
