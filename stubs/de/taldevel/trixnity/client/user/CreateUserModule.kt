// Stands in for trixnity's user module (de.taldevel.trixnity, not available here): the Koin
// definitions of the user service (the signed-in client's own) and the member loading; the options
// name definitions as ModuleOptions.kt says.
@file:JvmName("CreateUserModuleKt")
package de.taldevel.trixnity.client.user

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.nameByClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@JvmName("e") fun userModule(module: Module): Any {
    module.single { userService(this, it) }
    module.single { loadMembersService(this, it) }
    return Unit
}

@JvmName("b") fun userService(scope: Scope, parameters: ParametersHolder): UserService = scope.get<MatrixClient>().userService

@JvmName("g") fun loadMembersService(scope: Scope, parameters: ParametersHolder): LoadMembersServiceImpl = LoadMembersServiceImpl()

@JvmName("a") fun userOptionA(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("c") fun userOptionC(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("d") fun userOptionD(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("f") fun userOptionF(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("h") fun userOptionH(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("i") fun userOptionI(definition: BeanDefinition<*>): Any = nameByClass(definition)
