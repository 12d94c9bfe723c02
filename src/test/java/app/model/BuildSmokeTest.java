package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Parcel;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The class path, the manifest and the resource APK load under Robolectric, with the tables' ids pinned. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildSmokeTest {

    @Test
    public void pinnedIdsResolveAndParcelsKeepMissingValues() {
        Application application = RuntimeEnvironment.getApplication();
        assertEquals("net.tangs.keppelapp:id/expanded_image",
                application.getResources().getResourceName(app.resources.ViewIds.expanded_image));

        Parcel parcel = Parcel.obtain();
        new DurationRange(null, 90L, 30L).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        DurationRange copy = new DurationRange.DurationRangeCreator().createFromParcel(parcel);
        assertNull(copy.getMinimumDuration());
        assertEquals(Long.valueOf(90L), copy.getMaximumDuration());
        assertEquals(Long.valueOf(30L), copy.getDuration());
    }
}
