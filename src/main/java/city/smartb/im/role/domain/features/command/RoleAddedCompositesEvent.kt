/*
 * Reports a composite addition, identifying the role only by its name, not an id.
 */
package city.smartb.im.role.domain.features.command

import f2.dsl.cqrs.Event

data class RoleAddedCompositesEvent(
    val roleName: String
) : Event
