package helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local database ("selvator.db"), one per process (instance, made by the first screen).
 * It holds no tables yet.
 */
public class OpenHelper extends SQLiteOpenHelper {
    public static OpenHelper instance;

    public OpenHelper(Context context) {
        super(context, "selvator.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
