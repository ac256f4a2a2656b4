/*
 * Covers choosing a contact for a ticket visitor slot and adding a new contact, using the stub
 * server's "contact" records and the user set by signIn. The chooser reports result code 1 with
 * the slot's "position" and the chosen ContactEntity, then finishes. The add screen checks the
 * name and the phone, removes spaces from the phone, and finishes only once the save succeeds.
 * PhoneContacts answers queries on the system contacts authority with one fixed row, so the
 * pick-from-phone flow can complete.
 */
package com.dravevel.android.ui.scenic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dravevel.android.common.SpFile;
import com.dravevel.android.entity.ContactEntity;
import com.dravevel.common.nanc.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

public class ContactTest extends ScreenTestCase {

    /**
     * The wait ends either when the list is hidden (no data) or when it holds more than one row,
     * so it serves signed-in and signed-out runs alike.
     */
    private ChooseContactActivity choose(int position) {
        ChooseContactActivity activity = start(ChooseContactActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChooseContactActivity.class).putExtra("position", position));
        waitFor(() -> activity.pullDownView.getVisibility() == View.GONE || activity.pullDownView.getListView().getCount() > 1);
        return activity;
    }

    @Test
    public void choosesOneOfTheSignedInUsersContacts() {
        signIn("1");
        ChooseContactActivity activity = choose(2);
        ListView list = activity.pullDownView.getListView();
        // User "1" owns two contacts, and the footer row also counts toward getCount, hence 2 plus
        // the footers.
        assertEquals(2 + list.getFooterViewsCount(), list.getCount());
        // Building row 1 through the adapter and clicking it fires that row's own listener without
        // a layout pass; it is the second contact.
        list.getAdapter().getView(1, null, list).performClick();
        // The chooser returns 1 rather than RESULT_OK, which is -1.
        assertEquals(1, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(2, result.getIntExtra("position", 0));
        assertEquals("李四", ((ContactEntity) result.getSerializableExtra("contact")).getName());
        assertTrue(activity.isFinishing());

        // Opening a second chooser shows that its add button leads to AddContactActivity.
        ChooseContactActivity again = choose(0);
        tap(again.findViewById(R.id.tv_choose_contact_add));
        next(again, AddContactActivity.class);
    }

    @Test
    public void aFailedPageOrAReturnFetchesEachPageOnce() {
        signIn("1");
        // Nine more records give user "1" eleven contacts: the first page shows ten rows plus the
        // footer (11), and the second page adds the eleventh (12).
        for (int i = 10; i < 19; i++) {
            server.records("contact").add(new HashMap<>(Map.of("id", "" + i, "userId", "1", "name", "联系人" + i)));
        }
        ActivityController<ChooseContactActivity> screen = Robolectric.buildActivity(ChooseContactActivity.class).create();
        ListView list = screen.get().pullDownView.getListView();
        waitFor(() -> list.getCount() == 11);
        // The footer is the row at position 10, and its first child is the view that takes the
        // click.
        View footer = ((ViewGroup) list.getAdapter().getView(10, null, list)).getChildAt(0);
        // Nothing listens on port 1 of the loopback address, so the next-page request fails and
        // the toast shows.
        System.setProperty("dravevel.server", "http://127.0.0.1:1/");
        footer.performClick();
        waitFor(() -> "网络连接失败".equals(ShadowToast.getTextOfLatestToast()));
        System.setProperty("dravevel.server", server.getUrl());
        // After the base address is restored, the same footer click must load page two exactly
        // once, giving 12 rather than more.
        footer.performClick();
        waitFor(() -> list.getCount() == 12);
        // Starting and resuming reloads from page one, so the list must drop back to 11 instead of
        // adding the first page again.
        screen.start().resume(); // as on coming back from adding a contact
        waitFor(() -> list.getCount() != 12);
        assertEquals(11, list.getCount());
    }

    @Test
    public void showsNoDataWhenNotSignedIn() {
        // Without signIn there is no token, so the screen shows its no-data image.
        ChooseContactActivity activity = choose(0);
        assertEquals(View.VISIBLE, activity.ivNoData.getVisibility());
    }

    private static AddContactActivity add(String name, String phone) {
        // setup runs the whole lifecycle through resume, so the bound fields exist before the text
        // is set.
        AddContactActivity activity = Robolectric.buildActivity(AddContactActivity.class).setup().get();
        activity.etName.setText(name);
        activity.etPhone.setText(phone);
        return activity;
    }

    @Test
    public void savesANewContactForTheSignedInUser() {
        signIn("2");
        // The name has outer spaces and the phone has inner spaces; the saved record shows the
        // name trimmed, so find by "赵六" matches, and the phone "139 0000 0006" stored as
        // "13900000006".
        AddContactActivity activity = add(" 赵六 ", "139 0000 0006");
        activity.etCard.setText("510000199505050055");
        tap(activity.findViewById(R.id.tv_add_contact_save));
        waitFor(() -> "新增联系人成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> saved = server.find("contact", "name", "赵六");
        assertEquals("13900000006", saved.get("mobile"));
        assertEquals("510000199505050055", saved.get("idcard"));
        // userId comes from the signed-in user "2", not from anything typed into the form.
        assertEquals("2", saved.get("userId"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void needsANameAndAPhoneAndStaysUntilSaved() {
        signIn("2");
        // The empty-name check answers synchronously, so no wait is needed, and the screen stays
        // open.
        AddContactActivity noName = add("", "13900000006");
        tap(noName.findViewById(R.id.tv_add_contact_save));
        assertEquals("请输入您的姓名", ShadowToast.getTextOfLatestToast());
        assertFalse(noName.isFinishing());
        // A phone made only of spaces counts as missing, and nothing reaches the server.
        tap(add("赵六", "  ").findViewById(R.id.tv_add_contact_save));
        assertEquals("请输入您的联系电话", ShadowToast.getTextOfLatestToast());
        assertNull(server.find("contact", "name", "赵六"));
        // With the token cleared, both fields pass, but the sign-in refusal comes asynchronously,
        // hence waitFor.
        SpFile.putString("token", "");
        AddContactActivity signedOut = add("赵六", "13900000006");
        tap(signedOut.findViewById(R.id.tv_add_contact_save));
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(signedOut.isFinishing());
    }

    @Test
    public void picksNameAndPhoneFromThePhonesContacts() {
        // Registering PhoneContacts under ContactsContract.AUTHORITY routes the screen's resolver
        // query for the picked Uri to it.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        AddContactActivity activity = add("", "");
        tap(activity.findViewById(R.id.tv_add_contact));
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picked Uri points at phone row "7"; the provider ignores the id and always answers
        // with its one row.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "7")));
        // The name and the number come from that row, and the spaces in the number are removed.
        assertEquals("钱七", text(activity.etName));
        assertEquals("13900000007", text(activity.etPhone));
    }

    /** The phone's contacts: one person, whose number has spaces. */
    public static class PhoneContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The columns follow whatever projection the caller asks for, while the row values are
            // positional (number first, then name), so the row matches only a query that asks for
            // the number column before the name.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"139 0000 0007", "钱七"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
