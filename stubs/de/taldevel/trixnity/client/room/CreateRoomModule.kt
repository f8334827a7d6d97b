// Stands in for trixnity's room module (de.taldevel.trixnity, not available here): the Koin
// definition of the room service, here the signed-in client's own; the options name definitions
// as ModuleOptions.kt says.
@file:JvmName("CreateRoomModuleKt")
package de.taldevel.trixnity.client.room

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.nameByClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module

@JvmName("d") fun roomModule(module: Module): Any {
    module.single<RoomService> { get<MatrixClient>().roomService }
    return Unit
}

@JvmName("a") fun roomOptionA(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("c") fun roomOptionC(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("f") fun roomOptionF(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("h") fun roomOptionH(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("i") fun roomOptionI(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("j") fun roomOptionJ(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("l") fun roomOptionL(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("m") fun roomOptionM(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("n") fun roomOptionN(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("o") fun roomOptionO(definition: BeanDefinition<*>): Any = nameByClass(definition)
