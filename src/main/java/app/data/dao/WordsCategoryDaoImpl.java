package app.data.dao;

import android.os.CancellationSignal;

import com.google.android.gms.internal.ads.lp;
import com.google.android.gms.internal.ads.qj;

import java.util.concurrent.Callable;

import app.model.WordCategoryDto;
import app.repository.GetAllCategoriesContinuation;
import app.tasks2.a0_2;
import app.tasks2.e0_2;
import app.tasks2.y_2;
import coroutines.eventloop.l1_2;
import coroutines.eventloop.s0_2;

public final class WordsCategoryDaoImpl implements WordsCategoryDao {

    public final y_2 database;
    public final WordsCategoryUpdateAdapter updateAdapter;

    public WordsCategoryDaoImpl(y_2 database) {
        this.database = database;
        updateAdapter = new WordsCategoryUpdateAdapter(database);
    }

    @Override
    public final Object getAllWordsCategories(GetAllCategoriesContinuation continuation) {
        // WordsCategoriesQuery.call disposes of this statement itself, so a new one is built for
        // every request.
        a0_2 statement = a0_2.c("SELECT * FROM words_categories_table", 0);
        CancellationSignal signal =  new CancellationSignal();
        // database.a is checked for null first so isOpen() is never called on a missing handle;
        // j() is asked only when the handle is open.
        boolean isOpen = database.a != null && database.a.isOpen();
        boolean inTransacton = isOpen && database.j();
        WordsCategoriesQuery callable = new WordsCategoriesQuery(this, statement);
        if (inTransacton) {
            // The inline branch returns the list itself on this thread; the other branch runs the
            // same callable on the dispatcher from lp.j.
            return callable.call();
        } else {
            ad.f_2 context = continuation.q_2;
            hd.i_2.b(context);
            e0_2 interceptor = context.a(e0_2.p);
            pd.w_2 dispatcher = lp.j(database);
            pd.h_2<Object> cancellableContinuation = new pd.h_2<>(1, a1.a_2.h(continuation));
            cancellableContinuation.t();
            l1_2 deferred = qj.c(s0_2.p, dispatcher, new l1.f_2((Callable) callable, cancellableContinuation, null));
            cancellableContinuation.v(new l1.e(signal, deferred));
            return cancellableContinuation.s();
        }
    }

    @Override
    public final void updateWordsCategory(WordCategoryDto wordsCategory) {
        y_2 database = this.database;
        database.b();
        database.c();

        try {
            updateAdapter.e(wordsCategory);
            // n() runs only if e() returns normally; k() runs in both cases.
            database.n();
        } finally {
            database.k();
        }
    }
}
