/*
 * Retrofit calls onResponse for any HTTP answer and onFailure when none arrives. Both end in a
 * single postValue of a pair of the document type and a Resource, so an observer of documentsData
 * can tell which type's request finished.
 */
package bc

import app.listeners2.FormUtils
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.Status
import app.model2.MediaItem
import com.jalletia.residential.ui.main.viewmodel.HandbookDocumentsViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Stands in for the missing callback of one document type's documents request: posts the answer,
 * or the error, into the view model's documentsData together with the (type id, type name) pair
 * it was asked for.
 */
class DocumentResponseCallback(
    private val viewModel: HandbookDocumentsViewModel,
    private val documentType: Pair<Long, String>
) : Callback<QueryResult<MediaItem>> {

    override fun onResponse(call: Call<QueryResult<MediaItem>>, response: Response<QueryResult<MediaItem>>) {
        // isSuccessful means a 2xx code; the body may still be null, for example on a 204, and is
        // passed on as it is.
        val result: Resource<QueryResult<MediaItem>> = if (response.isSuccessful) {
            Resource(Status.SUCCESS, response.body())
        } else {
            // With no error body the message is null and only the code reaches fromHttpError.
            val message = response.errorBody()?.let { FormUtils.readErrorMessage(it, response.code()) }
            Resource.fromHttpError(message, response.code())
        }
        viewModel.documentsData.postValue(Pair(documentType, result))
    }

    override fun onFailure(call: Call<QueryResult<MediaItem>>, t: Throwable) {
        // No HTTP status exists here, so 0 is passed as the code, and the throwable's message,
        // possibly null, is the only detail.
        viewModel.documentsData.postValue(Pair(documentType, Resource.fromHttpError(t.message, 0)))
    }
}
