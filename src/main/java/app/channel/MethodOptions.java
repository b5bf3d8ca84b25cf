/*
 * Pairs a Method with an optional options object. The constructor throws IllegalArgumentException
 * when non-null options are not an instance of any type that MethodRegistry.table lists for that
 * method. Equality compares both fields.
 */
package app.channel;

import java.util.Objects;

public final class MethodOptions {
    public final Method method;
    public final Object options;

    public MethodOptions(Method method, Object obj) {
        this.method = method;
        this.options = obj;
        if (obj != null) {
            Class<?>[] supportedTypes = ((SubReasonViewHolder) MethodRegistry.table.get(method)).types;
            for (Class<?> type : supportedTypes) {
                if (type.isInstance(obj)) {
                    return;
                }
            }
            throw new IllegalArgumentException("The " + method + " method doesn't support options of type " + obj.getClass());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MethodOptions.class != obj.getClass()) {
            return false;
        }
        MethodOptions methodOptions = (MethodOptions) obj;
        return Objects.equals(this.method, methodOptions.method) && Objects.equals(this.options, methodOptions.options);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the method. This stays consistent with equals, because equal
        // instances share a method. A null method hashes to 0.
        Method method2 = this.method;
        return method2 != null ? method2.hashCode() : 0;
    }
}
