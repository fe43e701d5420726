/*
 * Tests three widget helpers against real files in the app's directories. GlideImageLoader must
 * load a local image in both its normal and preview modes. MiniSizeFilter must accept or refuse
 * images by their pixel size and byte size, where null means accepted. MyProvider serves files
 * through FileProvider under its configured paths and refuses files outside them. The PNG test
 * images are written to the cache directory.
 */
package com.ralsanor.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.support.v4.content.FileProvider;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralsanor.app.AppTestBase;
import com.ralsanor.app.mvp.ui.activity.LogBackActivity;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ImageAndFileTest extends AppTestBase {
    /**
     * The authority the FileProvider URIs are built under.
     */
    private static final String AUTHORITY = "com.ralsanor.app.fileprovider";
    /**
     * 2 MiB, that is 2 * 1024 * 1024 = 2,097,152 bytes.
     */
    private static final int MB2 = 2 * 1024 * 1024;

    private static File png(int width, int height) throws IOException {
        // The name comes from the size, so equal sizes reuse the same file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img" + width + "x" + height + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static ImageView imageView(Activity activity) {
        ImageView view = new ImageView(activity);
        // Fixed 40x30 layout params give the image load a definite target size.
        view.setLayoutParams(new ViewGroup.LayoutParams(40, 30));
        return view;
    }

    @Test
    public void glideLoaderShowsALocalFileInBothModes() throws Exception {
        Activity activity = Robolectric.buildActivity(LogBackActivity.class).setup().get();
        String path = png(40, 30).getPath();
        ImageView view = imageView(activity);
        ImageView preview = imageView(activity);
        new GlideImageLoader().displayImage(activity, path, view, 40, 30);
        new GlideImageLoader().displayImagePreview(activity, path, preview, 40, 30);
        // Both loads finish asynchronously, so the test waits until both views hold a drawable.
        await(() -> view.getDrawable() != null && preview.getDrawable() != null);
    }

    @Test
    public void miniSizeFilterRefusesSmallOrLargeImagesWithAToast() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Uri image = Uri.fromFile(png(100, 80));
        // Minimum 100x80 pixels and at most MB2 bytes.
        MiniSizeFilter filter = new MiniSizeFilter(100, 80, MB2);
        // A 100x80 image at exactly MB2 bytes passes, so both limits are inclusive.
        assertNull(filter.filter(app, new Item(image, MB2)));
        // One byte over the limit returns a non-null refusal.
        assertNotNull(filter.filter(app, new Item(image, MB2 + 1)));
        // A height of 80 against a minimum of 81 is refused even at 10 bytes.
        assertNotNull(new MiniSizeFilter(100, 81, MB2).filter(app, new Item(image, 10)));
        // A .gif path returns null even when over the size limit.
        assertNull(filter.filter(app, new Item(Uri.fromFile(new File(app.getCacheDir(), "a.gif")), MB2 + 1)));
    }

    @Test
    public void fileProviderServesFilesUnderItsPathsOnly() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The provider must be created before the resolver can query it.
        Robolectric.buildContentProvider(MyProvider.class).create();
        File file = new File(app.getFilesDir(), "share/a.txt");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        Uri uri = FileProvider.getUriForFile(app, AUTHORITY, file);
        // Files under the files directory map to the path segment "files".
        assertEquals("content://" + AUTHORITY + "/files/share/a.txt", uri.toString());
        try (Cursor row = app.getContentResolver().query(uri, null, null, null, null)) {
            row.moveToFirst();
            assertEquals("a.txt", row.getString(row.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            // SIZE is 5, the byte length of "hello" in UTF-8.
            assertEquals(5, row.getLong(row.getColumnIndex(OpenableColumns.SIZE)));
        }
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertEquals("hello", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        File photo = new File(Environment.getExternalStorageDirectory(), "p.jpg");
        // The external storage root maps to the path segment "external".
        assertEquals("/external/p.jpg", FileProvider.getUriForFile(app, AUTHORITY, photo).getPath());
        // The cache directory is not among the provider's paths, so getUriForFile throws.
        assertThrows(IllegalArgumentException.class,
                () -> FileProvider.getUriForFile(app, AUTHORITY, new File(app.getCacheDir(), "c.txt")));
    }
}
