/*
 * An empty dialog click handler; a click here runs no code of its own.
 */
package app.course;

import android.content.DialogInterface;

public final class IgnoreClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) { }

}
