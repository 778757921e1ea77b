/*
 * PrivilegedAction that sets reflective access on one Method: kind 0 calls setAccessible(true),
 * and any other kind calls setAccessible(false). run always returns null, so the action is used
 * only for its effect.
 */
package app.picker;

import java.lang.reflect.Method;
import java.security.PrivilegedAction;

public final class AccessibleSetter implements PrivilegedAction {
    public final int kind;
    public final Method method;

    public AccessibleSetter(Method method2, int i) {
        this.kind = i;
        this.method = method2;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.method.setAccessible(true);
                return null;
            default:
                this.method.setAccessible(false);
                return null;
        }
    }
}
