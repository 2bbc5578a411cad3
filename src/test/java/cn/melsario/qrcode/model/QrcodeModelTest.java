/*
 * Checks through JUnit that QrcodeModel and LogoModel start with fixed defaults, that their
 * setters chain on one instance, that a logo can come from a file or a stream, and that every
 * field of both classes carries a NotNull rule read by reflection. Each test builds its own
 * objects, so no state is shared and the tests can run in any order; only the temporary logo file
 * touches the disk.
 */
package cn.melsario.qrcode.model;

import static org.junit.Assert.*;

import cn.melsario.core.annotation.NotNull;

import java.awt.Color;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.Test;

public class QrcodeModelTest {

    @Test
    public void defaultsAndChainedSetters() {
        QrcodeModel fresh = new QrcodeModel();
        assertNull(fresh.getContent());
        assertEquals(Integer.valueOf(500), fresh.getWidth());
        assertEquals(Integer.valueOf(500), fresh.getHeight());
        assertEquals("png", fresh.getFormat());
        assertEquals(1, fresh.getLevel());
        assertNull(fresh.getLogoImageModel());

        LogoModel logo = new LogoModel();
        QrcodeModel model = fresh.setContent("text").setWidth(300).setHeight(200)
                .setFormat("jpg").setLevel(-1).setLogoImageModel(logo);
        // Every setter must return this, so the chained calls all change the fresh object rather
        // than copies.
        assertSame(fresh, model);
        assertEquals("text", model.getContent());
        assertEquals(Integer.valueOf(300), model.getWidth());
        assertEquals(Integer.valueOf(200), model.getHeight());
        assertEquals("jpg", model.getFormat());
        // A level of -1 comes back unchanged, so the setter applies no range check.
        assertEquals(-1, model.getLevel());
        assertSame(logo, model.getLogoImageModel());
    }

    @Test
    public void logoFromFileOrStream() throws Exception {
        File file = File.createTempFile("logo", ".png");
        file.deleteOnExit();
        byte[] bytes = {1, 2, 3, 4};
        Files.write(file.toPath(), bytes);

        LogoModel logo = new LogoModel();
        logo.setLogo(file);
        try (InputStream in = logo.getLogo()) {
            byte[] read = new byte[8];
            // The 8-byte buffer is larger than the file, so one read must return exactly the 4
            // written bytes.
            assertEquals(4, in.read(read));
            assertArrayEquals(bytes, java.util.Arrays.copyOf(read, 4));
        }
        try (FileInputStream stream = new FileInputStream(file)) {
            logo.setLogo(stream);
            // A given stream is kept as the same object; the try block, not the model, closes it.
            assertSame(stream, logo.getLogo());
        }
        try {
            // A file that does not exist must make setLogo itself throw FileNotFoundException.
            logo.setLogo(new File(file.getParentFile(), "missing-" + file.getName()));
            fail("missing file accepted");
        } catch (FileNotFoundException expected) {
        }
    }

    @Test
    public void logoDefaultsFitTheQrcode() {
        LogoModel logo = new LogoModel();
        QrcodeModel model = new QrcodeModel();
        // With the 500 by 500 default, the logo must default to 100 by 100, a fifth of each side.
        assertEquals(model.getWidth() / 5, logo.getWidth().intValue());
        assertEquals(model.getHeight() / 5, logo.getHeight().intValue());
        assertEquals(Color.WHITE, logo.getBorderColor());
        assertTrue(logo.getIsArc());
    }

    @Test
    public void everyFieldCarriesItsRule() {
        for (Class<?> type : new Class<?>[] {QrcodeModel.class, LogoModel.class}) {
            for (Field field : type.getDeclaredFields()) {
                // serialVersionUID is exempt; every other declared field, private ones included,
                // must be annotated.
                if (field.getName().equals("serialVersionUID")) {
                    continue;
                }
                NotNull rule = field.getAnnotation(NotNull.class);
                assertNotNull(field.toString(), rule);
                assertFalse(field.toString(), rule.value().isEmpty());
                // notNull must be false for logoImageModel alone, making the logo the one optional
                // field, while value must hold a non-empty message.
                assertEquals(field.toString(), !field.getName().equals("logoImageModel"), rule.notNull());
            }
        }
    }
}
