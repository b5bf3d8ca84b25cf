/*
 * Yields only the delegate's elements that pass the predicate. hasNext advances the delegate to
 * the next match and stores it. next hands that element out and clears peeked so the following
 * hasNext searches again.
 */
package util.filter;

import java.util.Iterator;
import java.util.NoSuchElementException;

import predicate.ElementPredicate;

/**
 * An iterator that maintains a pending element so it can implement {@code hasNext} by running the
 * predicate.
 */
public final class FilteringIterator implements Iterator {
  public final Iterator delegate;
  public final ElementPredicate predicate;
  /**
   * This is true while a search result is stored, so hasNext can be called repeatedly without
   * consuming more elements.
   */
  public boolean peeked;
  public Object pendingElement;
  public boolean hasPendingElement;

  public FilteringIterator(Iterator delegate, ElementPredicate predicate) {
    this.delegate = delegate;
    this.predicate = predicate;
  }

  @Override
  public final boolean hasNext() {
    if (!this.peeked) {
      this.hasPendingElement = false;
      while (this.delegate.hasNext()) {
        // Rejected elements overwrite pendingElement as well. Only hasPendingElement says whether
        // the stored value is a match.
        Object element = this.pendingElement = this.delegate.next();
        if (this.predicate.test(element)) {
          this.hasPendingElement = true;
          break;
        }
      }

      this.peeked = true;
    }

    return this.hasPendingElement;
  }

  @Override
  public final Object next() {
    if (!this.peeked) {
      this.hasPendingElement = this.hasNext();
    }

    if (!this.hasPendingElement) {
      throw new NoSuchElementException();
    } else {
      // Clearing peeked makes the next hasNext or next call search past the element returned here.
      this.peeked = false;
      return this.pendingElement;
    }
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("remove not supported");
  }
}
