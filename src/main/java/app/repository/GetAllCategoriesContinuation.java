/*
 * Holds the suspension state for getAllCategories on WordsCategoriesRepositoryImpl. When resumed,
 * invokeSuspend stores the delivered value in result, sets the sign bit of label and calls
 * getAllCategories again, passing this object as its continuation, so the state kept in label and
 * result reaches that method.
 */
package app.repository;

import app.coroutines.context.Continuation;
import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;

@DebugMetadata(c = "ispeak.german.data.repository.WordsCategoriesRepositoryImpl", f = "WordsCategoriesRepositoryImpl.kt", l = 18, m = "getAllCategories")
public final class GetAllCategoriesContinuation extends ContinuationImpl {
    public int label;
    public WordsCategoriesRepositoryImpl repositoryCopy;
    public Object result;
    public final WordsCategoriesRepositoryImpl repository;

    public GetAllCategoriesContinuation(WordsCategoriesRepositoryImpl repository, Continuation<? super GetAllCategoriesContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAllCategories(this);
    }
}
