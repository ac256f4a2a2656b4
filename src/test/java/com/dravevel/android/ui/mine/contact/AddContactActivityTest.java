/*
 * Checks AddContactActivity in three ways: importing a person from the phone's address book,
 * editing an existing traveller passed in through extras, and the validation toasts that keep the
 * screen open. The address book is the Contacts provider declared here, registered in-process so
 * the pick result resolves to fixed rows. Each test drives views through the MineTestCase helpers.
 * Where a save succeeds, the test waits for the activity to finish and then reads the stored
 * record back from the stub server.
 */
package com.dravevel.android.ui.mine.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.dravevel.android.ui.mine.MineTestCase;
import com.dravevel.common.nanc.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

public class AddContactActivityTest extends MineTestCase {

    /** The address book: person 5 with a number, person 6 without one. */
    public static class Contacts extends ContentProvider {
        /**
         * Picks its columns by path. A path containing "phones" gets a single data1 column;
         * anything else gets _id and display_name, with the id echoed from the last path segment,
         * so people/6 yields (6, the fixed name).
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            boolean phones = uri.getPath().contains("phones");
            MatrixCursor cursor = new MatrixCursor(phones ? new String[]{"data1"} : new String[]{"_id", "display_name"});
            // The selection is only read for phones queries, so a people query with a null
            // selection never touches it. Only a phones query whose selection ends in "=6" comes
            // back empty.
            if (!phones || !selection.endsWith("=6")) {
                cursor.addRow(phones ? new Object[]{"13911112222"} : new Object[]{uri.getLastPathSegment(), "赵六"});
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void addingImportsFromThePhoneAndSaves() {
        signIn("1");
        // Registered under both authorities so that a pick URI under either one reaches the same
        // rows.
        Robolectric.buildContentProvider(Contacts.class).create("contacts");
        Robolectric.buildContentProvider(Contacts.class).create("com.android.contacts");
        // A null intent carries no type extra, so the screen opens in add mode.
        AddContactActivity add = start(AddContactActivity.class, null);
        click(add, R.id.tv_title_right);
        Intent pick = shadowOf(add).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Person 6 has no phones row, so the name fills in while the phone field stays empty.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://contacts/people/6")));
        assertEquals("赵六", text(add, R.id.add_contact_name));
        assertEquals("", text(add, R.id.add_contact_phone));
        // Every person gets the same display name from the provider, so picking person 5 leaves
        // the name unchanged and fills in only the number.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://contacts/people/5")));
        assertEquals("赵六", text(add, R.id.add_contact_name));
        assertEquals("13911112222", text(add, R.id.add_contact_phone));
        click(add, R.id.add_contact_save);
        // Saving is asynchronous and the screen finishes only after the server accepts, so the
        // record is read only after this wait.
        waitFor(add::isFinishing);
        Map<String, Object> saved = server.find("contact", "name", "赵六");
        assertEquals("13911112222", saved.get("mobile"));
        assertEquals("1", saved.get("userId"));
    }

    @Test
    public void editingChangesTheRecord() {
        signIn("1");
        int before = server.records("contact").size();
        // Type 1, together with an id and the current values, switches the screen to edit mode,
        // and the title changes to match.
        AddContactActivity edit = start(AddContactActivity.class, new Intent().putExtra("type", 1).putExtra("id", "2")
                .putExtra("name", "李四").putExtra("phone", "13900000002"));
        assertEquals("修改出行人", text(edit, R.id.include_title_tv));
        assertEquals("李四", text(edit, R.id.add_contact_name));
        type(edit, R.id.add_contact_phone, "13900000022");
        click(edit, R.id.add_contact_save);
        waitFor(edit::isFinishing);
        assertEquals("13900000022", record("contact", "2", "mobile"));
        // An unchanged record count shows that the save updated contact 2 rather than adding a new
        // one.
        assertEquals(before, server.records("contact").size());
    }

    @Test
    public void missingFieldsOrSignInKeepTheScreen() {
        // Nobody is signed in. Each save stops at the first failing check, in the order name,
        // phone, then sign-in, and no save ever finishes the screen.
        AddContactActivity add = start(AddContactActivity.class, null);
        click(add, R.id.add_contact_save);
        waitForToast("请输入姓名");
        type(add, R.id.add_contact_name, "钱七");
        click(add, R.id.add_contact_save);
        waitForToast("请输入手机号");
        type(add, R.id.add_contact_phone, "13900000007");
        click(add, R.id.add_contact_save);
        waitForToast("请先登录");
        assertFalse(add.isFinishing());
    }
}
