/*
 * Turns the outcome of a Retrofit Device query into a Resource and publishes it on the view
 * model's deviceResult. Each result is paired with the request JSON, so an observer can tell which
 * request it answers.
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

class ControlDetailsCallback(
  private val viewModel: ControlDetailsViewModel,
  private val request: JsonObject
) : Callback<QueryResult<Device>> {
  override fun onFailure(call: Call<QueryResult<Device>>, t: Throwable) {
    // SocketTimeoutException is itself an IOException, so it must be tested first or timeouts
    // would get code 1.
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
      // Only this path uses setValue rather than postValue, so it relies on being called on a
      // thread setValue accepts; the body may still be null.
      viewModel.deviceResult.setValue(Pair(request, Resource(1, response.body())))
    } else {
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
