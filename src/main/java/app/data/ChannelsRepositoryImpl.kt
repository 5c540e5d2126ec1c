/*
 * Turns channel operations into UiState results by bridging Retrofit's callback-style calls into
 * suspend functions. Each public method calls a private request helper, which builds a Call from
 * the channels API, registers a cancel handler for that Call and enqueues a callback that resumes
 * the coroutine. On a network failure the callbacks resume with a default model. They fail the
 * coroutine only when the body cannot be parsed. The public methods turn that exception, or one
 * thrown while building the call, into UiState.Error with a default model. The callbacks read this
 * repository's tag and crashlytics fields to log and report failures.
 */
package app.data

import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelEdited
import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelInserted
import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelUpdate
import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelVoted
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import app.ui.UiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import repository.ChannelRepository
import app.repository.ChannelsApi as RetrofitChannelsRepo

/**
 * Each public method returns UiState.Success wrapping the decoded model, or UiState.Error holding
 * the exception's stack trace text and a default model, so callers get a non-null data value in
 * both branches.
 */
internal class ChannelsRepositoryImpl(
    private val retrofitChannelsRepo: RetrofitChannelsRepo,
    internal val crashlytics: FirebaseCrashlytics
) : ChannelRepository {

    /**
     * Shared with the callback classes, which use it as the log tag and as the prefix of the
     * exception messages sent to Crashlytics.
     */
    internal val tag = "ChannelsImp"

    override suspend fun updateChannel(
        id: Int,
        name: String,
        topic: String,
        country: String,
        language: String,
        isPublic: Boolean,
        region: String,
        tags: String,
        note: String,
        owner: String,
        limitHours: Long,
    ): UiState {
        return try {
            // A network failure does not reach the catch below, because UpdateChannelCallback
            // resumes with an empty ChannelUpdate instead, so Success can carry a default model.
            // Error results when the body fails to parse or building the call throws.
            val operation = requestUpdateChannel(
                id,
                name,
                topic,
                country,
                language,
                isPublic,
                region,
                tags,
                note,
                owner,
                limitHours
            )
            UiState.Success(data = operation)
        } catch (e: Exception) {
            // The empty ChannelUpdate matches what the failure callback resumes with, so callers
            // see the same model shape in both branches.
            UiState.Error(
                e.stackTraceToString(),
                data = ChannelUpdate()
            )
        }
    }

    override suspend fun voteChannel(
        id: Int,
        userId: String,
        channelId: String,
        value: String,
    ): UiState {
        return try {
            // Same shape as updateChannel: the Error branch holds an empty ChannelVoted, so a
            // model is present in both branches.
            UiState.Success(
                data = requestVoteChannel(
                    id,
                    userId,
                    channelId,
                    value,
                )
            )
        } catch (e: Exception) {
            UiState.Error(
                e.stackTraceToString(),
                data = ChannelVoted()
            )
        }
    }

    override suspend fun editChannel(
        id: Int,
        name: String,
        topic: String,
        country: String,
        isPublic: Boolean,
    ): UiState {
        return try {
            // requestEditChannel takes the same five arguments in the same order and passes them
            // on to both the service lookup and the edit call.
            UiState.Success(
                data = requestEditChannel(
                    id,
                    name,
                    topic,
                    country,
                    isPublic
                )
            )
        } catch (e: Exception) {
            UiState.Error(
                e.stackTraceToString(),
                data = ChannelEdited()
            )
        }
    }

    override suspend fun deleteChannel(
        name: String,
        id: Int,
        owner: String,
        force: Boolean,
    ): UiState {
        return try {
            // The helper takes id before name while this method takes name first, so the arguments
            // are reordered here; keep both orders in mind when changing either signature.
            UiState.Success(
                data = requestDeleteChannel(
                    id,
                    name,
                    owner,
                    force
                )
            )
        } catch (e: Exception) {
            // false matches what DeleteChannelCallback resumes with on network failure, so a
            // failed delete reads the same in both branches.
            UiState.Error(
                e.stackTraceToString(),
                data = false
            )
        }
    }

    override suspend fun getChannels(limit: Int, alternate: Boolean): UiState {
        return try {
            // alternate picks the endpoint: false uses list and true uses listAlternate, so
            // getChannels(20, true) sends listAlternate(20).
            val operation = when (alternate) {
                false -> requestChannels(limit)
                else -> requestChannelsAlternate(limit)
            }
            UiState.Success(data = operation)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller's coroutine propagates, instead of becoming
            // an Error result and starting the fallback request below.
            throw e
        } catch (e: Exception) {
            // On error the default channel list is still loaded as fallback data
            UiState.Error(
                e.stackTraceToString(),
                data = try { requestChannels(0) } catch (e2: Exception) { emptyList<Any?>() }
            )
        }
    }

    override suspend fun insertChannel(
        id: Int,
        name: String,
        topic: String,
        country: String,
        language: String,
        region: String,
        isPublic: Boolean,
        isOpen: Boolean,
        isLocked: Boolean,
        tags: String,
        note: String,
        owner: String,
        website: String,
        logo: String,
    ): UiState {
        return try {
            val operation = requestInsertChannel(
                id,
                name,
                topic,
                country,
                language,
                region,
                isPublic,
                isOpen,
                isLocked,
                tags,
                note,
                owner,
                website,
                logo,
            )
            // Unlike the failure callback, which resumes with message set to "error", the Error
            // branch below stores a ChannelInserted with default values.
            UiState.Success(data = operation)
        } catch (e: Exception) {
            UiState.Error(
                e.stackTraceToString(),
                data = ChannelInserted()
            )
        }
    }

    private suspend fun requestChannels(
        limit: Int,
    ) = suspendCancellableCoroutine<List<*>> { continuation ->
        val gson = Gson()
        // The limit is passed twice: once to pick the service and once to the list call itself.
        val call = retrofitChannelsRepo.getChannelsService(limit).list(limit)
        // Registered before enqueue so that a cancellation arriving while the request is in flight
        // cancels the Retrofit call.
        continuation.invokeOnCancellation(FetchChannelsCancel(call))
        // The callback resumes this continuation once, with the parsed channels, an empty list on
        // network failure, or the parse exception.
        call.enqueue(FetchChannelsCallback(gson, continuation, this@ChannelsRepositoryImpl))
    }

    private suspend fun requestChannelsAlternate(
        limit: Int,
    ) = suspendCancellableCoroutine<List<*>> { continuation ->
        val gson = Gson()
        val call = retrofitChannelsRepo.getChannelsService(limit).listAlternate(limit)
        continuation.invokeOnCancellation(FetchChannelsAltCancel(call))
        // Mirrors requestChannels except for the listAlternate endpoint and its own cancel and
        // callback classes.
        call.enqueue(FetchChannelsAltCallback(gson, continuation, this@ChannelsRepositoryImpl))
    }

    private suspend fun requestEditChannel(
        id: Int,
        name: String,
        topic: String,
        country: String,
        isPublic: Boolean,
    ) = suspendCancellableCoroutine<ChannelEdited> { continuation ->
        val gson = Gson()
        // The same five values go both to checkChannel, which supplies the service, and to its
        // edit call.
        val call = retrofitChannelsRepo.checkChannel(id, name, topic, country, isPublic).edit(
            id,
            name,
            topic,
            country,
            isPublic
        )
        continuation.invokeOnCancellation(EditChannelCancel(call))
        call.enqueue(EditChannelCallback(gson, continuation, this@ChannelsRepositoryImpl))
    }

    private suspend fun requestVoteChannel(
        id: Int,
        userId: String,
        channelId: String,
        value: String,
    ) = suspendCancellableCoroutine<ChannelVoted> { continuation ->
        val gson = Gson()
        val call = retrofitChannelsRepo.voteChannel(id, userId, channelId, value).vote(
            id,
            userId,
            channelId,
            value
        )
        continuation.invokeOnCancellation(VoteChannelCancel(call))
        call.enqueue(VoteChannelCallback(gson, continuation, this@ChannelsRepositoryImpl))
    }

    private suspend fun requestInsertChannel(
        id: Int,
        name: String,
        topic: String,
        country: String,
        language: String,
        region: String,
        isPublic: Boolean,
        isOpen: Boolean,
        isLocked: Boolean,
        tags: String,
        note: String,
        owner: String,
        website: String,
        logo: String,
    ) = suspendCancellableCoroutine<ChannelInserted> { continuation ->
        val gson = Gson()
        // addChannel and insert each receive all fourteen values in the same order, so a new field
        // has to be added to both lists.
        val call = retrofitChannelsRepo.addChannel(
            id,
            name,
            topic,
            country,
            language,
            region,
            isPublic,
            isOpen,
            isLocked,
            tags,
            note,
            owner,
            website,
            logo
        ).insert(
            id,
            name,
            topic,
            country,
            language,
            region,
            isPublic,
            isOpen,
            isLocked,
            tags,
            note,
            owner,
            website,
            logo
        )
        continuation.invokeOnCancellation(InsertChannelCancel(call))
        call.enqueue(InsertChannelCallback(gson, continuation, this@ChannelsRepositoryImpl))
    }

    private suspend fun requestDeleteChannel(
        id: Int,
        name: String,
        owner: String,
        force: Boolean,
    ) = suspendCancellableCoroutine<Boolean> { continuation ->
        val gson = Gson()
        // reportChannel supplies the service whose delete call is made; the Boolean result comes
        // from the deleted flag of the parsed response.
        val call = retrofitChannelsRepo.reportChannel(id, name, owner, force).delete(
            id,
            name,
            owner,
            force
        )
        continuation.invokeOnCancellation(DeleteChannelCancel(call))
        call.enqueue(DeleteChannelCallback(gson, continuation, this@ChannelsRepositoryImpl))
    }

    private suspend fun requestUpdateChannel(
        id: Int,
        name: String,
        topic: String,
        country: String,
        language: String,
        isPublic: Boolean,
        region: String,
        tags: String,
        note: String,
        owner: String,
        limitHours: Long
    ) = suspendCancellableCoroutine<ChannelUpdate> { continuation ->
        val gson = Gson()
        // All eleven values, including limitHours, are passed in the same order to both
        // updateChannel and update.
        val call = retrofitChannelsRepo.updateChannel(
            id,
            name,
            topic,
            country,
            language,
            isPublic,
            region,
            tags,
            note,
            owner,
            limitHours
        ).update(
            id,
            name,
            topic,
            country,
            language,
            isPublic,
            region,
            tags,
            note,
            owner,
            limitHours
        )
        continuation.invokeOnCancellation(UpdateChannelCancel(call))
        call.enqueue(UpdateChannelCallback(gson, continuation, this@ChannelsRepositoryImpl))
    }

}
