package callback;

import com.torsavio.adapter.INCaback;

/** A list's taps that lead nowhere: for rows that are only read. */
public class DefaultAdapterCallback implements INCaback {
    @Override
    public void itemClickListener(int position) {
    }
}
