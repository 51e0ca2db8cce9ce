package app.listeners;

import android.content.Context;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

import je.a0_2;

/**
 * Has no instance fields, so the three shared instances below differ only in which interface
 * method their callers use.
 */
public final class FileEntryParser implements
        ib.d_2,
        ef.f_2.a_2,
        ke.a_2.a_3 {
    public static final FileEntryParser parserInstance = new FileEntryParser();
    public static final FileEntryParser platformInstance = new FileEntryParser();
    public static final FileEntryParser failureInstance = new FileEntryParser();

    @Override
    public final Object a(JsonReader jsonReader) throws IOException {
        ue.d_2 encoder = ke.a_2.a;
        je.n_2.a_2 builder = new je.n_2.a_2();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String fieldName = jsonReader.nextName();
            Objects.requireNonNull(fieldName);
            switch (fieldName) {
                case "baseAddress":
                    // nextLong throws if the value cannot be read as a long.
                    builder.a = jsonReader.nextLong();
                    break;
                case "name":
                    String name = jsonReader.nextString();
                    Objects.requireNonNull(name, "Null name");
                    builder.c = name;
                    break;
                case "size":
                    builder.b = jsonReader.nextLong();
                    break;
                case "uuid":
                    // uuid arrives Base64-encoded
                    builder.d = new String(Base64.decode(jsonReader.nextString(), 2), a0_2.a);
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return builder.a();
    }

    @Override
    public final void onFailure(Exception exc) {
        DriveBackupFragment.companion.getClass();
        Log.e("ContentValues", "Unable to sign in." + "err", exc);
    }

    @Override
    public final String b(Object obj) {
        if (((Context) obj).getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }
        if (((Context) obj).getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        if (((Context) obj).getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }
        return ((Context) obj).getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
    }
}
