/*
 * Has the same fields as the create command, including the nullable description and the
 * client-role flag.
 */
package city.smartb.im.role.domain.features.command

import f2.dsl.cqrs.Command

data class RoleUpdateCommand(
    val name: String,
    val composites: List<String>,
    val description: String?,
    val isClientRole: Boolean
) : Command
