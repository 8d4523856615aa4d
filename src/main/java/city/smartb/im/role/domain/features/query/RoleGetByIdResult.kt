package city.smartb.im.role.domain.features.query

import city.smartb.im.role.domain.Role

/**
 * Holds the role with the asked id, or null when none has it.
 */
data class RoleGetByIdResult(
    val item: Role?
)
