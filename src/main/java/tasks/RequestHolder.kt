package tasks

/** A listener of a task, called while holding lock. */
class RequestHolder(val lock: Any, val listener: Any?)
