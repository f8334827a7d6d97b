package unnamed

// The errors a board fetch ends with, under the names the board state tells them apart by: an
// HTTP answer with its status code, and an answer that could not be read.

typealias ServerResponseException = HttpException

typealias ResponseParseException = kotlinx.serialization.SerializationException
