/*
 * Static wrappers that turn on TLS session tickets for a socket, list per-technology cell signal
 * strengths, and save a RecyclerView's styleable attribute data. Each method is one delegating
 * platform call with no stored state.
 */
package app.telephony;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.ssl.SSLSockets;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.net.ssl.SSLSocket;

public abstract class TelephonyHelpers {

    public static void enableSessionTickets(SSLSocket socket) {
        // Session tickets let a later connection resume the TLS session without a full handshake.
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static List getCdmaStrengths(SignalStrength signalStrength) {
        // Returns only the strengths of the requested cell type. The list is empty when the device
        // reports none of that kind.
        return signalStrength.getCellSignalStrengths(CellSignalStrengthCdma.class);
    }

    public static List getWcdmaStrengths(SignalStrength signalStrength) {
        return signalStrength.getCellSignalStrengths(CellSignalStrengthWcdma.class);
    }

    public static List getLteStrengths(SignalStrength signalStrength) {
        return signalStrength.getCellSignalStrengths(CellSignalStrengthLte.class);
    }

    public static void saveStyleableData(RecyclerView recyclerView, Context context,
                                  int[] attrs, AttributeSet attrSet,
                                  TypedArray ta, int defStyleAttr) {
        // The last argument is the default style resource, fixed at 0 here, so only `defStyleAttr`
        // supplies default styling.
        recyclerView.saveAttributeDataForStyleable(context, attrs, attrSet, ta, defStyleAttr, 0);
    }
}
