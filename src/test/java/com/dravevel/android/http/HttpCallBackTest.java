/*
 * Checks that HttpCallBack turns a server reply into a typed HttpResultBean handed to success, and
 * sends unreadable or missing replies to error. One anonymous callback stores whatever it receives
 * in the result and error fields. Requests answer asynchronously, so the tests poll those fields
 * with waitFor instead of reading them straight away.
 */
package com.dravevel.android.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dravevel.android.ServerTestCase;
import com.dravevel.android.entity.ContactEntity;

import org.junit.Test;

public class HttpCallBackTest extends ServerTestCase {
    private HttpResultBean<ContactEntity> result;
    private String error;

    private final HttpCallBack<ContactEntity> callBack = new HttpCallBack<ContactEntity>(ContactEntity.class, null) {
        @Override
        public void success(HttpResultBean<ContactEntity> bean) {
            result = bean;
        }

        @Override
        public void error(String message) {
            error = message;
        }
    };

    @Test
    public void repliesAreReadIntoTheTypedBeanWithTheSignedInUsersRecords() {
        signIn("1");
        RequestData.getContactList(2, 1, callBack);
        // Polls until success has stored a bean; result stays null until then.
        waitFor(() -> result != null);
        assertEquals(0, result.getCode());
        assertEquals(1, result.getDatas().size());
        assertEquals("李四", result.getDatas().get(0).getName());
        assertEquals(2, result.getPage().getCurrPage());
        assertEquals(2, result.getPage().getTotalPage());
    }

    @Test
    public void aReplyThatIsNoJsonOrNoReplyGoesToError() {
        // Hands a non-JSON body straight to onSuccess, so the parse failure reaches error without
        // any request being made.
        callBack.onSuccess("<html>");
        assertEquals("数据解析失败", error);
        // With the server stopped the request cannot connect, so only error is called and result
        // is never set.
        server.stop();
        RequestData.getContactList(1, 10, callBack);
        waitFor(() -> "网络连接失败".equals(error));
        assertNull(result);
    }
}
