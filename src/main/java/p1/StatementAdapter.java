/*
 * Lets a library statement be used wherever f_2 is expected. Because this class implements both
 * interfaces, f_2's default short-name methods cast this object to SupportSQLiteStatement. They
 * then land on the forwarding overrides here, which pass each call to the wrapped statement
 * unchanged.
 */
package p1;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

/**
 * A library SupportSQLiteStatement seen as f_2: every call goes to the wrapped statement.
 */
public final class StatementAdapter implements f_2, SupportSQLiteStatement {
    /**
     * All binds, executes and close act on this one statement, so bindings made through either
     * interface are shared.
     */
    public final SupportSQLiteStatement statement;

    public StatementAdapter(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    /**
     * Reached by f_2.t. f_2.z and f_2.E reach bindString and bindDouble with their arguments put
     * back into index-first order.
     */
    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void close() throws IOException {
        statement.close();
    }
}
