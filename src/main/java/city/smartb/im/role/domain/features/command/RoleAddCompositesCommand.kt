/*
 * Carries the target role name and the list of composites to add to it.
 */
package city.smartb.im.role.domain.features.command

import f2.dsl.cqrs.Command

data class RoleAddCompositesCommand(
    val roleName: String,
    val composites: List<String>
) : Command
