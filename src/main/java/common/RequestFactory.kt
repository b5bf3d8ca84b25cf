package common

/**
 * Makes the HTTP requests of the crash reporter's calls.
 */
class RequestFactory
