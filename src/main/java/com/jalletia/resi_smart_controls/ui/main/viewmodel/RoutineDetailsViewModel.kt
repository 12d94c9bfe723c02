/*
 * Saves a smart device group's daily routines through the API and reports each outcome through
 * LiveData. Every request body is a JsonObject built here from a list of schedule configs, each
 * with scheduleOn, scheduleOff and enabled. The body goes with a result LiveData to enqueueRequest
 * from BaseViewModel. saveRoutineSchedules sends one request per weekday from Monday to Sunday,
 * chained through an observer on createResult, so each day starts only after the day before
 * succeeds, and the last day's result lands in updateResult. updateRoutine saves only the routine
 * held in routine and answers through saveResult. groupId, and for updateRoutine also routine,
 * must be set before these calls, and a session with a unit must exist.
 */
package com.jalletia.resi_smart_controls.ui.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import smartcontrolsapi.SmartControlsApiService as ApiService
import app.base.BaseViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import app.listeners2.Status as ActionTypes
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.device.DaySchedule as Routine
import app.device.ScheduleConfig as RoutineAction
import app.drareza.AppConfig

@HiltViewModel
class RoutineDetailsViewModel @Inject constructor(
    val sessionStore: SessionStore,
    val apiService: ApiService,
    val config: AppConfig,
) : BaseViewModel() {
	/**
	 * Group id sent as a path argument in every post and put here; it stays 0 until a caller sets
	 * it.
	 */
	var groupId: Long = 0L
	/**
	 * Routine edited by updateRoutine, which reads it with !!, so that call throws if nothing has
	 * been set here.
	 */
	var routine = MutableLiveData<Routine>()

	private val mutableSaveResult =
		MutableLiveData<Resource<QueryResult<Routine>>>()
	val saveResult: LiveData<Resource<QueryResult<Routine>>> = mutableSaveResult

	private val mutableUpdateResult =
		MutableLiveData<Resource<QueryResult<Routine>>>()
	val updateResult: LiveData<Resource<QueryResult<Routine>>> = mutableUpdateResult

	private val mutableCreateResult =
		MutableLiveData<Resource<QueryResult<Routine>>>()
	val createResult: LiveData<Resource<QueryResult<Routine>>> = mutableCreateResult

	private val mutableFormState = MutableLiveData<FormState>()
	val formState: LiveData<FormState> = mutableFormState

	/**
	 * Creates a routine for one weekday with a post request. The given jsonObject is filled in
	 * place with dayOfWeek, enabled and the schedule configs, so each call needs its own object.
	 * enabled is sent true only when isEnabled is true and routineActionList is not empty:
	 * isEnabled true with an empty list sends false.
	 */
	fun postDayRoutine(
		resultLiveData: MutableLiveData<Resource<QueryResult<Routine>>>,
		dayOfWeek: String,
		jsonObject: JsonObject,
		isEnabled: Boolean,
		routineActionList: ArrayList<RoutineAction>,
		scheduleConfigs: JsonArray
	) {
		val userSession = sessionStore.userData

		jsonObject.addProperty("dayOfWeek", dayOfWeek)
		jsonObject.addProperty("enabled", (isEnabled && routineActionList.isNotEmpty()))
		jsonObject.add("smartDeviceScheduleConfigs", scheduleConfigs)

		// The unit id is read with !!, so a missing session or unit throws a NullPointerException
		// before any request is made.
		enqueueRequest(
			resultLiveData,
			returnObject = apiService.postRoutine(
				config.condoId, userSession?.unit?.id!!, groupId, jsonObject
			)
		)
	}

	/**
	 * Observer of the running save chain, kept so the next call to saveRoutineSchedules can detach
	 * it; it is added with observeForever, and nothing else here removes it.
	 */
	private var chainObserver: Observer<Resource<QueryResult<Routine>>>? = null

	/**
	 * routineIdList is indexed by weekday, from 0 for Monday to 6 for Sunday, so it needs at least
	 * seven entries. An entry of 0L means that day has no routine yet and gets a post; any other
	 * id gets a put. The same routineActionList and isEnabled are sent for every day.
	 */
	fun saveRoutineSchedules(
		routineIdList: ArrayList<Long>,
		isEnabled: Boolean,
		routineActionList: ArrayList<RoutineAction>
	) {
		var currentDay = 0
		val allDays =
			arrayListOf("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY")

		// each successful request for a day sends the request for the next day; the chain of an
		// earlier save stops listening, so a second save runs its chain once
		chainObserver?.let { createResult.removeObserver(it) }
		// a result left by an earlier save is delivered once on observing and is not part of this chain
		var skipReplay = createResult.value != null
		chainObserver = Observer<Resource<QueryResult<Routine>>> {
			if (skipReplay) {
				skipReplay = false
				return@Observer
			}
			// Any status other than SUCCESS is posted to updateResult through
			// Resource.factory.fromHttpStatus, with its code read by !!, and no further day is
			// sent.
			when (it.status) {

				ActionTypes.SUCCESS -> {
					currentDay++ //increment every time the request for the previous day is made successfully

					val jsonObject = JsonObject()
					val jsonArray = JsonArray()

					for (configs in routineActionList) {
						val obj = JsonObject()
						obj.addProperty("scheduleOn", configs.scheduleOn)
						obj.addProperty("scheduleOff", configs.scheduleOff)
						obj.addProperty("enabled", configs.enabled)

						jsonArray.add(obj)
					}

					// Days 1 to 5 answer into createResult, which fires this observer again for
					// the next day; day 6, Sunday, answers into updateResult instead, which ends
					// the chain. Traced: Monday succeeds, currentDay becomes 1 and Tuesday goes to
					// createResult, and so on until currentDay 6 sends Sunday to updateResult.
					val resultLiveData = if (currentDay == allDays.size - 1)
						mutableUpdateResult
					else
						mutableCreateResult

					if (routineIdList[currentDay] == 0L)
						postDayRoutine(
							resultLiveData,
							allDays[currentDay],
							jsonObject,
							isEnabled,
							routineActionList,
							jsonArray
						)
					else
						putRoutineById(
							resultLiveData,
							routineId = routineIdList[currentDay],
							jsonObject,
							isEnabled,
							routineActionList,
							jsonArray
						)
				}
				else -> mutableUpdateResult.postValue(
					Resource.factory.fromHttpStatus(
						it.message,
						it.code!!
					)
				)
			}
		}
		// Registered before the Monday request is sent, so that request's result on createResult
		// reaches the chain.
		createResult.observeForever(chainObserver!!)

		val jsonObject = JsonObject()
		val jsonArray = JsonArray()

		for (configs in routineActionList) {
			val obj = JsonObject()
			obj.addProperty("scheduleOn", configs.scheduleOn)
			obj.addProperty("scheduleOff", configs.scheduleOff)
			obj.addProperty("enabled", configs.enabled)

			jsonArray.add(obj)
		}

		// Monday, index 0, starts the chain and reports into createResult.
		if (routineIdList[currentDay] == 0L)
			postDayRoutine(
				mutableCreateResult,
				dayOfWeek = allDays[currentDay],
				jsonObject,
				isEnabled,
				routineActionList,
				jsonArray
			)
		else
			putRoutineById(
				mutableCreateResult,
				routineId = routineIdList[currentDay],
				jsonObject,
				isEnabled,
				routineActionList,
				jsonArray
			)

	}

	/**
	 * Saves the routine held in routine and reports through saveResult. A non-zero routine.id is
	 * updated by a put that carries that id; id 0 is created by a post that carries
	 * routine.dayOfWeek. In both cases enabled is sent true only if isEnabled is set and
	 * routineActionList is not empty.
	 */
	fun updateRoutine(isEnabled: Boolean, routineActionList: ArrayList<RoutineAction>) {
		val routine = routine.value!!
		val userSession = sessionStore.userData
		val jsonObject = JsonObject()
		val jsonArray = JsonArray()

		for (configs in routineActionList) {
			val obj = JsonObject()
			obj.addProperty("scheduleOn", configs.scheduleOn)
			obj.addProperty("scheduleOff", configs.scheduleOff)
			obj.addProperty("enabled", configs.enabled)

			jsonArray.add(obj)
		}

		if (routine.id != 0L) {
			jsonObject.addProperty("id", routine.id)
			jsonObject.addProperty("enabled", (isEnabled && routineActionList.isNotEmpty()))
			jsonObject.add("smartDeviceScheduleConfigs", jsonArray)


			enqueueRequest(
				mutableSaveResult,
				returnObject = apiService.putRoutine(
					config.condoId, userSession?.unit?.id!!, groupId, routine.id, jsonObject
				)
			)
		} else {
			jsonObject.addProperty("dayOfWeek", routine.dayOfWeek)
			jsonObject.addProperty("enabled", (isEnabled && routineActionList.isNotEmpty()))
			jsonObject.add("smartDeviceScheduleConfigs", jsonArray)

			enqueueRequest(
				mutableSaveResult,
				returnObject = apiService.postRoutine(
					config.condoId, userSession?.unit?.id!!, groupId, jsonObject
				)
			)
		}
	}

	/**
	 * Marks the form as modified on every call, and as valid only while at least one schedule
	 * config remains: an empty list gives isDataValid false and isDataModified true.
	 */
	fun updateFormState(routineActionList: ArrayList<RoutineAction>) {
		mutableFormState.setValue(FormState(isDataValid = routineActionList.isNotEmpty(), isDataModified = true))
	}

	/**
	 * Updates an existing day routine with a put to routineId. Like postDayRoutine, it fills the
	 * given jsonObject in place, here with id, enabled and the configs, and it reads the unit id
	 * with !!.
	 */
	fun putRoutineById(
		resultLiveData: MutableLiveData<Resource<QueryResult<Routine>>>,
		routineId: Long,
		jsonObject: JsonObject,
		isEnabled: Boolean,
		routineActionList: ArrayList<RoutineAction>,
		scheduleConfigs: JsonArray
	) {
		val userSession = sessionStore.userData

		jsonObject.addProperty("id", routineId)
		jsonObject.addProperty("enabled", (isEnabled && routineActionList.isNotEmpty()))
		jsonObject.add("smartDeviceScheduleConfigs", scheduleConfigs)

		enqueueRequest(
			resultLiveData,
			returnObject = apiService.putRoutine(
				config.condoId,
				userSession?.unit?.id!!,
				groupId,
				routineId,
				jsonObject,
			)
		)
	}

	/**
	 * The defaults describe a form not yet checked or edited, until updateFormState posts a value.
	 */
	data class FormState(val isDataValid: Boolean = false, var isDataModified: Boolean = false)

}
