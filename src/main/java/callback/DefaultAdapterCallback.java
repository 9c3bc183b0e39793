package callback;

import com.torsavio.adapter.INCallback;

/** A list's taps that lead nowhere: for rows that are only read. */
public class DefaultAdapterCallback implements INCallback {
    @Override
    public void itemClickListener(int position) {
    }
}
