/*
 * Packs many small deferred actions into one Runnable type. Each secondary constructor accepts one
 * target type and fixes a kind code for it, and the primary constructor is private, so kind and
 * target always agree. run switches on kind, casts target back to that type and performs the
 * action. The actions include saving a queue to preferences, releasing a timed-out intent request,
 * counting down a latch, dismissing or guiding dialogs, sliding the home content, and passing
 * targets to library helpers.
 */
package dispatch

import android.animation.ObjectAnimator
import android.graphics.Path
import android.util.Log
import android.widget.RelativeLayout
import app.binding.AbstractRecordListBinding as HireDialogBinding
import app.binding.HomeFragmentBinding as MainBinding
import app.guide.GuideTipComponent
import ui.dialog.hire.HireDialog
import ui.dialog.hire.HireDismissListener
import ui.dialog.hire.HireViewModel
import app.home.HomeAnimationListener
import app.pending.PendingTask
import sponsor.SponsorFinishDialog
import sponsor.SponsorFinishViewModel
import app.util.TaskRunner
import app.worker.WorkerTask
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.qr.superlandlady.base.MyApplication
import com.qr.superlandlady.ui.main.MainActivity
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.view.ScarBannerContainer
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class DismissRunnable private constructor(
    val kind: Int,
    val target: Any
) : Runnable {
    /**
     * The casts cannot fail for objects built through the constructors below, because each
     * constructor pairs its type with the kind checked here.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 joins every item followed by the separator, so items ["a", "b"] with ","
                // save "a,b,". Locking on items keeps the list from changing during the join, and
                // commit writes before the lock is released.
                val queue = target as PreferenceQueue
                synchronized(queue.items) {
                    val edit = queue.preferences.edit()
                    val string = queue.queueName
                    val stringBuilder = StringBuilder()
                    queue.items.forEach { str ->
                        stringBuilder.append(str).append(queue.separator)
                    }
                    edit.putString(string, stringBuilder.toString()).commit()
                }
            }

            1 -> {
                // Kind 1 logs that intent processing took too long, then releases the request.
                val request = target as ServiceConnectionHelper.IntentRequest
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + request.intent.action + " Releasing WakeLock."
                )
                request.release()
            }

            2 -> {
                // Kind 2 runs the task of the callback's outer runner.
                val callback = target as TaskRunner.Callback
                callback.outer.runTask()
            }

            3 -> {
                // Kind 3 counts the latch down once, releasing waiters when it reaches zero.
                val latch = target as CountDownLatch
                latch.countDown()
            }

            // Kinds 4 to 8 only pass the target to a static library method.
            4 -> {
                val ad = target as LevelPlayNativeAd
                LevelPlayNativeAd.d(ad)
            }

            5 -> {
                val suite = target as com.ironsource.mediationsdk.testSuite.a_2
                com.ironsource.mediationsdk.testSuite.a_2.b(suite)
            }

            6 -> {
                val suite = target as com.ironsource.mediationsdk.testSuite.e.b_2
                com.ironsource.mediationsdk.testSuite.e.b_2.b(suite)
            }

            7 -> {
                val suite = target as com.ironsource.mediationsdk.testSuite.c.a_2
                com.ironsource.mediationsdk.testSuite.e.b_2.c(suite)
            }

            8 -> {
                val suite = target as com.ironsource.mediationsdk.testSuite.e.b_2.b
                com.ironsource.mediationsdk.testSuite.e.b_2.b.b(suite)
            }

            9 -> {
                // postValue lets the dismiss request be queued from any thread; observers get true
                // on the main thread.
                val dialog = target as SponsorFinishDialog
                with(dialog.viewModel as SponsorFinishViewModel) {
                    state.dismissEvent.postValue(true)
                }
            }

            10 -> {
                // Kind 10 builds the guide only when the app's activity count is exactly 2. It
                // needs row 0 of the recycler to be laid out as a RelativeLayout and hireItems to
                // be non-empty, otherwise the cast or the index throws.
                val dialog = target as HireDialog
                if (MyApplication.getInstance().activityCount == 2) {
                    val maskView = com.binioter.guideview.b_2()
                    val currentLayout =
                        (dialog.binding as HireDialogBinding).recyclerView.layoutManager?.findViewByPosition(0) as RelativeLayout
                    // Wrapped in a Ref so the dismiss listener can read the first item's tenant id.
                    val item = Ref.ObjectRef<Int>()
                    item.element = (dialog.viewModel as HireViewModel).hireItems[0].bean.tenantId

                    maskView.h(currentLayout)
                    maskView.c(150)
                    maskView.d(10)
                    maskView.e(0)
                    maskView.g(false)
                    maskView.a.i = false
                    maskView.f(HireDismissListener(dialog, item))
                    maskView.a(GuideTipComponent())
                    maskView.b().b(
                        dialog.activity, (dialog.binding as HireDialogBinding).container
                    )
                }
            }

            11 -> {
                // Kind 11 slides the content left along a straight path by the width of
                // sectionLayoutH, keeping Y at 0; with a width of 300 it ends at translationX -300
                // after 1200 ms.
                val activity = target as MainActivity
                val path = Path()
                path.moveTo(0f, 0f)
                path.lineTo(-(activity.binding as MainBinding).sectionLayoutH.width.toFloat(), 0f)
                val animator = ObjectAnimator.ofFloat(
                    (activity.binding as MainBinding).contentLayout, "translationX", "translationY", path
                )
                animator.duration = 1200
                animator.start()
                animator.addListener(HomeAnimationListener(activity))
            }

            // Kinds 12 to 16 likewise only pass the target to a static library method.
            12 -> {
                val listener = target as IUnityAdsTokenListener
                UnityAdsImplementation.a(listener)
            }

            13 -> {
                val manager = target as BiddingBaseManager
                BiddingBaseManager.a(manager)
            }

            14 -> {
                val state = target as ShowOperationState
                ShowOperationState.c(state)
            }

            15 -> {
                val bannerView = target as BannerView
                BannerView.a(bannerView)
            }

            16 -> {
                val container = target as ScarBannerContainer
                ScarBannerContainer.a(container)
            }

            17 -> {
                // Kind 17 reports initialization complete to the listener directly, on whatever
                // thread runs this.
                val listener = target as IUnityAdsInitializationListener
                listener.onInitializationComplete()
            }

            18 -> {
                // Kind 18 runs the pending task through PendingTask.runPending.
                val task = target as PendingTask
                PendingTask.runPending(task)
            }

            else -> {
                // Reached by kind 19 from the WorkerTask constructor and by any other code; the
                // cast throws if the target is not a WorkerTask.
                val task = target as WorkerTask
                WorkerTask.runWork(task)
            }
        }
    }

    /**
     * Each constructor fixes the kind for its target type; a new action needs both a constructor
     * and a matching branch in run.
     */
    constructor(target: SponsorFinishDialog) : this(9, target)

    constructor(target: LevelPlayNativeAd) : this(4, target)

    constructor(target: com.ironsource.mediationsdk.testSuite.a_2) : this(5, target)

    constructor(target: com.ironsource.mediationsdk.testSuite.c.a_2) : this(7, target)

    constructor(target: com.ironsource.mediationsdk.testSuite.e.b_2.b) : this(8, target)

    constructor(target: com.ironsource.mediationsdk.testSuite.e.b_2) : this(6, target)

    constructor(target: MainActivity) : this(11, target)

    constructor(target: IUnityAdsInitializationListener) : this(17, target)

    constructor(target: IUnityAdsTokenListener) : this(12, target)

    constructor(target: BiddingBaseManager) : this(13, target)

    constructor(target: ShowOperationState) : this(14, target)

    constructor(target: BannerView) : this(15, target)

    constructor(target: ScarBannerContainer) : this(16, target)

    constructor(target: TaskRunner.Callback) : this(2, target)

    constructor(target: HireDialog) : this(10, target)

    constructor(target: ServiceConnectionHelper.IntentRequest) : this(1, target)

    constructor(target: PreferenceQueue) : this(0, target)

    constructor(target: CountDownLatch) : this(3, target)

    constructor(target: PendingTask) : this(18, target)

    constructor(target: WorkerTask) : this(19, target)
}
