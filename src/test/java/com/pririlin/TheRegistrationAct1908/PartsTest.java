/*
 * Covers the smaller parts of the app through their public calls: typed preferences and the
 * counters in Constants, date arithmetic, the network check, Gson-built models surviving a Parcel
 * round trip, and the sort order of laws. Each test runs against a fresh Robolectric application,
 * so every preference starts unset.
 */
package com.pririlin.TheRegistrationAct1908;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinds to the start; without this, the creator would read from where writing ended.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void preferencesKeepTypedValuesWithTheirDefaults() {
        // Unset keys return these defaults: empty text, false, 1.0, 0 and an empty list.
        assertEquals("", Constants.getPreferences("s", context));
        assertFalse(Constants.getPreferencesBoolean("b", context));
        assertEquals(1.0f, Constants.getPreferencesFloat("f", context), 0f);
        assertEquals(0, Constants.getPreferencesInt("i", context));
        assertTrue(Constants.getPrefListArray("l", context).isEmpty());

        Constants.SavePref("s", "text", context);
        Constants.SavePrefBool("b", true, context);
        Constants.SavePrefFloat("f", 2.5f, context);
        Constants.SavePrefInt("i", 7, context);
        // A list is stored under one key and read back in its order.
        Constants.SavePrefListArray("l", Arrays.asList("a", "b"), context);
        assertEquals("text", Constants.getPreferences("s", context));
        assertTrue(Constants.getPreferencesBoolean("b", context));
        assertEquals(2.5f, Constants.getPreferencesFloat("f", context), 0f);
        assertEquals(7, Constants.getPreferencesInt("i", context));
        assertEquals(Arrays.asList("a", "b"), Constants.getPrefListArray("l", context));

        // Writing plain text under the list's key through SavePref makes getPrefListArray return
        // an empty list instead of failing.
        Constants.SavePref("l", "[not json", context);
        assertTrue(Constants.getPrefListArray("l", context).isEmpty());
    }

    @Test
    public void countersDatesAndVersion() {
        // The first five calls return false and the sixth returns true.
        for (int i = 0; i < 5; i++) {
            assertFalse(Constants.ShowAd(context));
        }
        assertTrue(Constants.ShowAd(context));
        // Ten clicks pass, and the eleventh reaches the limit.
        for (int i = 0; i < 10; i++) {
            assertFalse(Constants.isWebViewClickLimitReached(context));
        }
        assertTrue(Constants.isWebViewClickLimitReached(context));

        Date start = new Date(0);
        // 47 hours is one whole day, because the count is truncated, not rounded.
        assertEquals(1, Constants.getUnitBetweenDates(start, new Date(TimeUnit.HOURS.toMillis(47)), TimeUnit.DAYS));
        // Reversed dates give a negative count: 2 hours back is -2.
        assertEquals(-2, Constants.getUnitBetweenDates(new Date(TimeUnit.HOURS.toMillis(2)), start, TimeUnit.HOURS));
        // The date reads as two digits, a word and four digits, joined by hyphens.
        assertTrue(Constants.getCurrentDate().matches("\\d\\d-\\w+-\\d{4}"));
        assertEquals("2.33", Constants.getCurrentVersionCode(context));
    }

    @Test
    public void connectionNeedsAnActiveNetwork() {
        // Robolectric starts with an active network, so the check passes until the active network
        // info is cleared.
        assertTrue(InternetConnection.checkConnection(context));
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertFalse(InternetConnection.checkConnection(context));
    }

    @Test
    public void modelsComeFromJsonAndBackFromParcels() {
        DbInfoList list = new Gson().fromJson("{\"Data\":["
                + "{\"SrNo\":1,\"DbName\":\"act\",\"Version\":4,\"IsActive\":1,\"Cnt\":\"12\",\"DBNameInApp\":\"Act\",\"DBNNN\":\"n\",\"Keyword\":\"k\"},"
                + "{\"SrNo\":2,\"DbName\":\"rules\"}]}", DbInfoList.class);
        assertEquals(2, list.getDbInfo().size());
        DbInfo info = list.getDbInfo().get(0);
        assertEquals("rules", list.getDbInfo().get(1).getDbName());

        DbInfo copy = roundTrip(info, DbInfo.CREATOR);
        // All eight fields survive the parcel, and the numbers come back as long.
        assertEquals(Arrays.asList(1L, "act", 4L, 1L, "12", "Act", "n", "k"), Arrays.asList(copy.getSrNo(), copy.getDbName(),
                copy.getVersion(), copy.getIsActive(), copy.getCnt(), copy.getDBNameInApp(), copy.getDBNNN(), copy.getKeyword()));

        // The JSON keys CaseId and SectionId fill the values read by getCaseID and getSectionID.
        ActMap map = roundTrip(new Gson().fromJson("{\"CaseId\":11,\"SectionId\":22}", ActMap.class), ActMap.CREATOR);
        assertEquals(11, map.getCaseID());
        assertEquals(22, map.getSectionID());

        PersonalNote note = new PersonalNote();
        note.setNoteNo(3);
        note.setNoteTitle("Title");
        note.setNote("Note");
        note.setNdate("01-Jan-2026");
        PersonalNote noteCopy = roundTrip(note, PersonalNote.CREATOR);
        assertEquals(Arrays.asList(3L, "Title", "Note", "01-Jan-2026"),
                Arrays.asList(noteCopy.getNoteNo(), noteCopy.getNoteTitle(), noteCopy.getNote(), noteCopy.getNdate()));

        License license = new License();
        license.setIsNotesLicense(1);
        assertEquals(1, roundTrip(license, License.CREATOR).getIsNotesLicense());
    }

    @Test
    public void lawsSortByDisplayName() {
        List<CustomSelectLawHelper> laws = new ArrayList<>(Arrays.asList(
                new CustomSelectLawHelper("a_db", "Stamp Act"), new CustomSelectLawHelper("z_db", "Registration Act")));
        // Sorting follows the display name, so "Registration Act" comes first even though its
        // database name, z_db, would sort last.
        Collections.sort(laws);
        assertEquals("Registration Act", laws.get(0).strDisplayName);
        assertEquals("z_db", laws.get(0).strDBName);
    }
}
