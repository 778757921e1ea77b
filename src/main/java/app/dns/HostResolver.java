/*
 * Resolves a host name to all of its addresses through the platform resolver and reports failures
 * as UnknownHostException without declaring it. a rejects null first, then returns
 * InetAddress.getAllByName as a List. A NullPointerException from that lookup becomes an
 * UnknownHostException with the NullPointerException as its cause, and every throwable caught in a
 * goes through sneakyThrow.
 */
package app.dns;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputLayout;
import com.huawei.hms.network.embedded.l9;
import com.huawei.hms.network.embedded.w8;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

public final class HostResolver implements TextInputLayout.LengthCounter, l9, w8, TabLayoutMediator.TabConfigurationStrategy, OnOptionsSelectListener {
    @Override
    public List a(String hostname) {
        try {
            if (hostname == null) {
                throw new UnknownHostException("hostname == null");
            }
            try {
                return Arrays.asList(InetAddress.getAllByName(hostname));
            } catch (NullPointerException unknownHostException) {
                UnknownHostException ex = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                ex.initCause(unknownHostException);
                throw ex;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
