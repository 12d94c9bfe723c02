/*
 * Publishes the outcome of a Device query call to the view model's deviceResult, paired with the
 * request JSON. It uses postValue on every path, so it may run on any thread.
 */
package app.control.callbacks

import com.google.gson.JsonObject
import com.jalletia.resi_smart_controls.ui.main.viewmodel.ControlDetailsViewModel

import app.device.Device
import app.listeners2.FormUtils
import app.listeners2.QueryResult
import app.listeners2.Resource

import errors.errorCode
import errors.errorMessage

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.io.IOException
import java.net.SocketTimeoutException

class ControlDetailsResultCallback(
  private val viewModel: ControlDetailsViewModel,
  private val request: JsonObject
) : Callback<QueryResult<Device>> {
  override fun onFailure(call: Call<QueryResult<Device>>, t: Throwable) {
    // SocketTimeoutException extends IOException, so this check must come first or timeouts would
    // map to code 1.
    val code = if (t is SocketTimeoutException) {
      2
    } else if (t is IOException) {
      1
    } else {
      3
    }
    viewModel.deviceResult.postValue(
        Pair(request, Resource.failure(code.errorMessage, code.errorCode))
    )
  }

  override fun onResponse(
    call: Call<QueryResult<Device>>,
    response: Response<QueryResult<Device>>
  ) {
    if (response.isSuccessful) {
      viewModel.deviceResult.postValue(Pair(request, Resource(1, response.body())))
    } else {
      // A missing error body yields a null message, but the HTTP status code is still passed as
      // the failure code.
      val errorBody = response.errorBody()
      viewModel.deviceResult.postValue(
          Pair(
              request,
              Resource.failure(
                  if (errorBody != null) FormUtils.parseError(errorBody, response.code()) else null,
                  response.code()
              )
          )
      )
    }
  }
}
