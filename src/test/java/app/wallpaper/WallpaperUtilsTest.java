/*
 * Checks that WallpaperUtils.getTriggeredAuthorities returns, element for element, the triggered
 * content authorities that a JobParameters was built with, here the single authority "media"; the
 * other constructor arguments are nulls, zeros and false.
 */
package app.wallpaper;

import static org.junit.Assert.assertArrayEquals;

import android.app.job.JobParameters;

import org.junit.Test;

public class WallpaperUtilsTest {

    @Test
    public void passesTriggeredAuthoritiesThrough() {
        String[] authorities = {"media"};
        JobParameters job = new JobParameters(null, null, 1, null, null, null, 0, false, false, false, null, authorities, null);
        assertArrayEquals(authorities, WallpaperUtils.getTriggeredAuthorities(job));
    }
}
