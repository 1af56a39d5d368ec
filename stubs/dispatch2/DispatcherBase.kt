// Stand-in for the base of kotlinx.coroutines' internal DefaultIoScheduler (internal in the served jar): a bare base class.
package dispatch2

open class DispatcherBase
