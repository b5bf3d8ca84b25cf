/*
 * Groups disposables so that one dispose call releases them all. When kind is 0 they are kept in
 * an OpenHashSet, and for any other kind in a LinkedList, held untyped in resources. The container
 * is created by the first add and detached by dispose. add and remove test the volatile disposed
 * flag before taking the lock on this and again inside it, so they never touch a container that
 * dispose has taken. After dispose, add disposes its argument at once and returns false, and
 * remove returns false.
 */
package app.disposable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import collections.OpenHashSet;

import composite.CompositeException;

import errors.ErrorReporter;

import resources.DisposableResource;

import util.ExceptionHelper;

/**
 * A container of disposables that are disposed together. Kind 0 keeps them in an
 * {@link OpenHashSet}, any other kind in a {@link LinkedList}.
 */
public final class CompositeDisposable implements Disposable {

    /**
     * Fixed at construction; every method switches on it, and each branch reads resources with the
     * cast that matches this kind.
     */
    public final int kind;
    /**
     * Null until the first successful add and set back to null by dispose; holds a LinkedList or
     * an OpenHashSet depending on kind.
     */
    public Object resources;
    /**
     * Volatile so that the unlocked first check in each method sees the true written by dispose;
     * the shown code only ever sets it to true.
     */
    public volatile boolean disposed;

    public CompositeDisposable(int kind) {
        this.kind = kind;
    }

    /**
     * Returns true when the disposable was stored; the second check under the lock covers a
     * dispose that lands between the first check and acquiring the lock.
     */
    public boolean add(Disposable disposable) {
        switch (kind) {
            default:
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            List<Disposable> list = (LinkedList<Disposable>) resources;
                            if (list == null) {
                                list = new LinkedList<>();
                                resources = list;
                            }
                            list.add(disposable);
                            return true;
                        }
                    }
                }
                break;
            case 0:
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            OpenHashSet set = (OpenHashSet) resources;
                            if (set == null) {
                                set = new OpenHashSet(1);
                                // table of 16 slots
                                int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
                                // Subtraction binds before the shift, so with
                                // numberOfLeadingZeros(15) = 28 capacity is 1 << 4 = 16, mask
                                // becomes 15 and maxSize (int) (0.75 × 16) = 12.
                                set.mask = capacity - 1;
                                set.maxSize = (int) (0.75F * capacity);
                                set.keys = new Object[capacity];
                                resources = set;
                            }
                            set.add(disposable);
                            return true;
                        }
                    }
                }
                break;
        }
        // Reached only after disposed was seen true, so the disposable is disposed here rather
        // than silently dropped.
        disposable.dispose();
        return false;
    }

    @Override
    public boolean isDisposed() {
        switch (kind) {
            default:
                return disposed;
            case 0:
                return disposed;
        }
    }

    /**
     * Returns true only when the item was found and removed, without disposing it; returns false
     * once disposed or before anything was added.
     */
    public boolean remove(Disposable disposable) {
        switch (kind) {
            default:
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            LinkedList<Disposable> list = (LinkedList<Disposable>) resources;
                            // LinkedList.remove drops only the first element equal to the
                            // argument, so a disposable added twice stays in the list once.
                            return list != null && list.remove(disposable);
                        }
                    }
                }
                return false;
            case 0:
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            OpenHashSet set = (OpenHashSet) resources;
                            if (set != null) {
                                // open addressing lookup with linear probing
                                Object[] keys = set.keys;
                                int mask = set.mask;
                                // Probing starts at this scrambled, masked hash, so it only finds
                                // keys that add stored with the same formula; with mask 15, pos
                                // always lies in 0 to 15.
                                int hash = disposable.hashCode() * -1640531527;
                                int pos = (hash ^ hash >>> 16) & mask;
                                Object current = keys[pos];
                                if (current != null) {
                                    if (current.equals(disposable)) {
                                        set.removeEntry(pos, mask, keys);
                                        return true;
                                    }
                                    while (true) {
                                        // Addition binds before &, so the index wraps: from slot
                                        // 15, 16 & 15 gives 0. Reaching an empty slot ends the
                                        // search with false.
                                        pos = pos + 1 & mask;
                                        current = keys[pos];
                                        if (current == null) {
                                            return false;
                                        }
                                        if (current.equals(disposable)) {
                                            set.removeEntry(pos, mask, keys);
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
        }
    }

    /**
     * Only the first call does work: the flag is set and the container detached under the lock,
     * and members are disposed after the lock is released.
     */
    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        Object current;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            current = resources;
            resources = null;
        }
        List<Throwable> errors = null;
        switch (kind) {
            default:
                List<Disposable> list = (LinkedList<Disposable>) current;
                if (list != null) {
                    // Every member is disposed even if earlier ones throw; each failure is
                    // reported and collected, then one is rethrown through ExceptionHelper.wrap,
                    // several as a CompositeException.
                    for (Disposable d : list) {
                        try {
                            d.dispose();
                        } catch (Throwable ex) {
                            ErrorReporter.report(ex);
                            if (errors == null) errors = new ArrayList<>();
                            errors.add(ex);
                        }
                    }
                    if (errors != null) {
                        if (errors.size() == 1)  throw ExceptionHelper.wrap(errors.get(0));
                        throw new CompositeException(errors);
                    }
                }
                return;
            case 0:
                OpenHashSet set = (OpenHashSet) current;
                if (set != null) {
                    Object[] array = set.keys;
                    // Walks the raw slot array; instanceof skips null slots, and the order follows
                    // slot positions, not insertion order.
                    for (Object o : array) {
                        if (o instanceof Disposable) {
                            try {
                                ((Disposable) o).dispose();
                            } catch (Throwable ex) {
                                ErrorReporter.report(ex);
                                if (errors == null) errors = new ArrayList<>();
                                errors.add(ex);
                            }
                        }
                    }
                    if (errors == null) {
                        return;
                    }
                    if (errors.size() == 1)  throw ExceptionHelper.wrap(errors.get(0));
                    throw new CompositeException(errors);
                }
                return;
        }
    }

    /**
     * Disposes the resource only when remove found it, so once this container is disposed it
     * returns false and leaves the resource alone.
     */
    public boolean removeAndDispose(Disposable resource) {
        switch (kind) {
            default:
                if (remove(resource)) {
                    resource.dispose();
                    return true;
                }
                return false;
            case 0:
                if (remove(resource)) {
                    resource.dispose();
                    return true;
                }
                return false;
        }
    }
}
