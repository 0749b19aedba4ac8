/*
 * Reads contact email rows through the repository's content resolver and turns each row into a
 * UiSystemContact of id, name and email. Only rows whose data1 column is not null are queried,
 * sorted by display name ascending. The class is a two-argument suspend lambda: invoke builds a
 * fresh instance through create and calls invokeSuspend, which runs the whole query in one step
 * without suspending. A null cursor gives an empty list instead of an error.
 */
package app.contacts;

import continuation.Continuation;
import lambdas.SuspendLambda;
import coroutines.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import collections.CollectionUtils;
import Bd.ComposeHelpers;
import app.model.UiSystemContact;
import contacts.ContactsRepository;
import kotlin.Unit;
import functions.Function2;
import helpers.UiHelpersKt;

import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;

/**
 * Suspend lambda that reads every contact email row into a list of UiSystemContact.
 */
public final class ContactsLoader extends SuspendLambda implements Function2 {

    public final ContactsRepository repository;

    public ContactsLoader(ContactsRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets its own instance that shares the same repository but is bound to the new
        // continuation.
        return new ContactsLoader(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContactsLoader) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result holds a failure, it is rethrown here before the query starts.
        ComposeHelpers.throwIfFailure(result);
        ArrayList contacts = new ArrayList();
        Cursor cursor = this.repository.contentResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, ContactsRepository.PROJECTION, "data1 IS NOT NULL", null, "display_name ASC");
        if (cursor != null) {
            try {
                // Column indexes are looked up once before the loop rather than for every row;
                // getColumnIndex returns -1 for a column missing from the projection.
                int idIndex = cursor.getColumnIndex("_id");
                int nameIndex = cursor.getColumnIndex("display_name");
                int emailIndex = cursor.getColumnIndex("data1");
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    String name = cursor.getString(nameIndex);
                    // A null name becomes "Unknown" and a null email becomes an empty string, so
                    // UiSystemContact never receives null.
                    if (name == null) {
                        name = "Unknown";
                    }
                    String email = cursor.getString(emailIndex);
                    if (email == null) {
                        email = "";
                    }
                    contacts.add(new UiSystemContact(id, name, email));
                }
            } catch (Throwable error) {
                // On any error inside the loop, the cursor is handed to closeWithSuppression along
                // with the error, and the same error is then rethrown to the caller.
                try {
                    throw error;
                } finally {
                    UiHelpersKt.closeWithSuppression(cursor, error);
                }
            }
            // The normal path closes the cursor only after every row has been read.
            cursor.close();
            return contacts;
        } else {
            return CollectionUtils.emptyList();
        }
    }
}
