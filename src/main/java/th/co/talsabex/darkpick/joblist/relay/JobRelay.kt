/*
 * Wraps a single Job in a data class, giving it value equality.
 */
package th.co.talsabex.darkpick.joblist.relay

import th.co.talsabex.darkpick.base.model.Job

data class JobRelay(val job: Job)
