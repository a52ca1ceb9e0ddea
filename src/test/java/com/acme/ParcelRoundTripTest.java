/*
 * Fills each Parcelable model through Gson with a distinct text per String field, writes it to a
 * Parcel, reads it back through the model's CREATOR, and checks that Gson sees the same fields in
 * the copy.
 */
package com.acme;

import android.os.Parcel;
import android.os.Parcelable;

import com.acme.hsrpdealerinfo.model.DealerData;
import com.acme.hsrpotr.model.RegData;
import com.acme.hsrpotr.model.RtoData;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;

/**
 * The models that travel in intents keep every String field, each in its own place, through a
 * Parcel.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {

    @Test
    public void everyStringFieldSurvivesParcel() throws Exception {
        roundTrip(RegData.class, RegData.CREATOR);
        roundTrip(RtoData.class, RtoData.CREATOR);
        roundTrip(DealerData.class, DealerData.CREATOR);
    }

    private static <T extends Parcelable> void roundTrip(Class<T> type, Parcelable.Creator<T> creator) throws Exception {
        JsonObject json = new JsonObject();
        for (Field field : type.getDeclaredFields()) {
            if (field.getType() == String.class) {
                // Every String field needs @SerializedName, or getAnnotation gives null here. The
                // value names its key, so two fields swapped in writeToParcel or in the CREATOR
                // show up as a mismatch.
                String key = field.getAnnotation(SerializedName.class).value();
                json.addProperty(key, "value of " + key);
            }
        }
        T original = new Gson().fromJson(json, type);

        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        // Rewinds so the CREATOR reads from the first byte written.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();

        // Gson leaves null fields out of the tree, so a String the copy did not read back drops
        // its key and fails the comparison.
        assertEquals(json, new Gson().toJsonTree(copy));
    }
}
